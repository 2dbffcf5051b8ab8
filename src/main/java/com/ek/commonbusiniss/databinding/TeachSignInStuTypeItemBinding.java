/*
 * Exposes the label and number text views of the teach_sign_in_stu_type_item layout as typed
 * fields. The binding is created by inflating that layout or by binding a view inflated from it.
 * Overloads that omit a component supply DataBindingUtil.getDefaultComponent() and call their
 * deprecated twins, which hand the layout id to ViewDataBinding. That class builds the concrete
 * subclass and runs the constructor that fills both fields.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of teach_sign_in_stu_type_item.
 */
public abstract class TeachSignInStuTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView numTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TeachSignInStuTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView labelTv, TextView numTv) {
    // labelTv and numTv are both TextViews, so passing them in the wrong order compiles but swaps
    // what each one shows.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTv = labelTv;
    this.numTv = numTv;
  }

  @NonNull
  public static TeachSignInStuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeachSignInStuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root if given only supplies
    // layout parameters.
    return ViewDataBinding.<TeachSignInStuTypeItemBinding>inflateInternal(inflater, R.layout.teach_sign_in_stu_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachSignInStuTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeachSignInStuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return a detached tree whose top view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<TeachSignInStuTypeItemBinding>inflateInternal(inflater, R.layout.teach_sign_in_stu_type_item, null, false, component);
  }

  @NonNull
  public static TeachSignInStuTypeItemBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil, so this call behaves like the deprecated
    // overload given that same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from teach_sign_in_stu_type_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TeachSignInStuTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeachSignInStuTypeItemBinding)bind(component, view, R.layout.teach_sign_in_stu_type_item);
  }
}

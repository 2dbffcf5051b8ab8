/*
 * Exposes the two text views of the theory_create_personnel_stu_item layout as fields and offers
 * two ways to get a binding. inflate builds the view tree from the layout resource and returns the
 * binding, while bind wraps a tree that already exists. Every overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, so the layout
 * id appears only in the deprecated overloads.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.R;

/**
 * Typed holder for theory_create_personnel_stu_item: name and the student line.
 */
public abstract class TheoryCreatePersonnelStuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Only subclasses call this, passing views they have already located in the tree. The fields are
   * final, so these references stay fixed for the binding's lifetime.
   */
  protected TheoryCreatePersonnelStuItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView jobTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobTv = jobTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static TheoryCreatePersonnelStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers never handle a component object
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreatePersonnelStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated views. When attachToRoot is true, root also
    // becomes their parent.
    return ViewDataBinding.<TheoryCreatePersonnelStuItemBinding>inflateInternal(inflater, R.layout.theory_create_personnel_stu_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryCreatePersonnelStuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and root layout attributes that need a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreatePersonnelStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheoryCreatePersonnelStuItemBinding>inflateInternal(inflater, R.layout.theory_create_personnel_stu_item, null, false, component);
  }

  public static TheoryCreatePersonnelStuItemBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from theory_create_personnel_stu_item, because the
    // lookup is keyed by that layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryCreatePersonnelStuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result is narrowed to this type by the cast.
    return (TheoryCreatePersonnelStuItemBinding)bind(component, view, R.layout.theory_create_personnel_stu_item);
  }
}

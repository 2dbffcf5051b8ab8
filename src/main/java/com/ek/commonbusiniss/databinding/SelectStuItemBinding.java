/*
 * Wraps the select_stu_item layout and exposes a divider view, a text view and a StuHeaderView as
 * final fields. Callers get an instance from inflate, which builds a new view tree, or from bind,
 * which wraps a view tree already inflated from the same layout. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the ones that take it.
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

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of select_stu_item.
 */
public abstract class SelectStuItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSelectStu;

  @NonNull
  public final TextView rotationDateTV;

  /**
   * Holds the project's custom StuHeaderView type, so this class depends on
   * com.ek.businiss.person.view being on the build path.
   */
  @NonNull
  public final StuHeaderView stuHeader;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected SelectStuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerSelectStu, TextView rotationDateTV, StuHeaderView stuHeader) {
    // Must run before the field assignments, because Java allows no statement ahead of the super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSelectStu = dividerSelectStu;
    this.rotationDateTV = rotationDateTV;
    this.stuHeader = stuHeader;
  }

  @NonNull
  public static SelectStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root and the binding is still returned.
    // With false, root, if given, only supplies layout parameters.
    return ViewDataBinding.<SelectStuItemBinding>inflateInternal(inflater, R.layout.select_stu_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectStuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectStuItemBinding>inflateInternal(inflater, R.layout.select_stu_item, null, false, component);
  }

  @NonNull
  public static SelectStuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from select_stu_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SelectStuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectStuItemBinding)bind(component, view, R.layout.select_stu_item);
  }
}

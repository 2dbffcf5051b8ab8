/*
 * Gives typed access to the ImageView and TextView of select_dept_item, either by inflating that
 * layout or by wrapping a view already inflated from it. The constructor stores each view once in
 * a final field. Overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that take one, which call the ViewDataBinding base with this layout's id.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of select_dept_item.
 */
public abstract class SelectDeptItemBinding extends ViewDataBinding {
  /**
   * Typed as an ImageView, so only image and View methods apply to it.
   */
  @NonNull
  public final ImageView checkedTv;

  @NonNull
  public final TextView deptNameTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected SelectDeptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkedTv, TextView deptNameTv) {
    // Java requires the base constructor to run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTv = checkedTv;
    this.deptNameTv = deptNameTv;
  }

  @NonNull
  public static SelectDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectDeptItemBinding>inflateInternal(inflater, R.layout.select_dept_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view unattached and without parent layout parameters.
    return ViewDataBinding.<SelectDeptItemBinding>inflateInternal(inflater, R.layout.select_dept_item, null, false, component);
  }

  @NonNull
  public static SelectDeptItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from select_dept_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SelectDeptItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectDeptItemBinding)bind(component, view, R.layout.select_dept_item);
  }
}

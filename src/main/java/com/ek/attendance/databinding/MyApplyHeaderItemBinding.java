package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;

/**
 * Binding for my_apply_header_item: the to-do and leave shortcuts.
 */
public abstract class MyApplyHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaveApplyTv;

  @NonNull
  public final TextView toDoneTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected MyApplyHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leaveApplyTv, TextView toDoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveApplyTv = leaveApplyTv;
    this.toDoneTv = toDoneTv;
  }

  @NonNull
  public static MyApplyHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component, so a component set through DataBindingUtil still
    // applies.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyApplyHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyApplyHeaderItemBinding>inflateInternal(inflater, R.layout.my_apply_header_item, parent, attachToParent, component);
  }

  @NonNull
  public static MyApplyHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyApplyHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<MyApplyHeaderItemBinding>inflateInternal(inflater, R.layout.my_apply_header_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated my_apply_header_item layout.
   */
  public static MyApplyHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyApplyHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being my_apply_header_item.
    return (MyApplyHeaderItemBinding)bind(component, view, R.layout.my_apply_header_item);
  }
}

package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;

/**
 * Binding for leave_info_item, the placeholder card of the leave lists. It holds no views.
 */
public abstract class LeaveInfoItemBinding extends ViewDataBinding {
  protected LeaveInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LeaveInfoItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LeaveInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LeaveInfoItemBinding>inflateInternal(inflater, R.layout.leave_info_item, parent, attachToParent, component);
  }

  @NonNull
  public static LeaveInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LeaveInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<LeaveInfoItemBinding>inflateInternal(inflater, R.layout.leave_info_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated leave_info_item layout.
   */
  public static LeaveInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LeaveInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being leave_info_item.
    return (LeaveInfoItemBinding)bind(component, view, R.layout.leave_info_item);
  }
}

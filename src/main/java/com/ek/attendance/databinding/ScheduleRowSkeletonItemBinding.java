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
 * Binding for schedule_row_skeleton_item, the placeholder roster row. It holds no views.
 */
public abstract class ScheduleRowSkeletonItemBinding extends ViewDataBinding {
  protected ScheduleRowSkeletonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScheduleRowSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ScheduleRowSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ScheduleRowSkeletonItemBinding>inflateInternal(inflater, R.layout.schedule_row_skeleton_item, parent, attachToParent, component);
  }

  @NonNull
  public static ScheduleRowSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScheduleRowSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ScheduleRowSkeletonItemBinding>inflateInternal(inflater, R.layout.schedule_row_skeleton_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated schedule_row_skeleton_item layout.
   */
  public static ScheduleRowSkeletonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ScheduleRowSkeletonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being schedule_row_skeleton_item.
    return (ScheduleRowSkeletonItemBinding)bind(component, view, R.layout.schedule_row_skeleton_item);
  }
}

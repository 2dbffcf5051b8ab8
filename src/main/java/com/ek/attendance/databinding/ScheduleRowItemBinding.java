package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;

/**
 * Binding for schedule_row_item: a student's name and type and the grid of seven day cells.
 */
public abstract class ScheduleRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView stuNameAttendanceTv;

  @NonNull
  public final TextView stuTypeTv;

  @NonNull
  public final LinearLayout testGrid;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ScheduleRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stuNameAttendanceTv, TextView stuTypeTv, LinearLayout testGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stuNameAttendanceTv = stuNameAttendanceTv;
    this.stuTypeTv = stuTypeTv;
    this.testGrid = testGrid;
  }

  @NonNull
  public static ScheduleRowItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ScheduleRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ScheduleRowItemBinding>inflateInternal(inflater, R.layout.schedule_row_item, parent, attachToParent, component);
  }

  @NonNull
  public static ScheduleRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScheduleRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ScheduleRowItemBinding>inflateInternal(inflater, R.layout.schedule_row_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated schedule_row_item layout.
   */
  public static ScheduleRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ScheduleRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being schedule_row_item.
    return (ScheduleRowItemBinding)bind(component, view, R.layout.schedule_row_item);
  }
}

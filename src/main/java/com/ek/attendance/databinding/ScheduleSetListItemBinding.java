package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;

/**
 * Binding for schedule_set_list_item: one student type to schedule.
 */
public abstract class ScheduleSetListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ScheduleSetListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, ImageView iconIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ScheduleSetListItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ScheduleSetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ScheduleSetListItemBinding>inflateInternal(inflater, R.layout.schedule_set_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static ScheduleSetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScheduleSetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ScheduleSetListItemBinding>inflateInternal(inflater, R.layout.schedule_set_list_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated schedule_set_list_item layout.
   */
  public static ScheduleSetListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ScheduleSetListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being schedule_set_list_item.
    return (ScheduleSetListItemBinding)bind(component, view, R.layout.schedule_set_list_item);
  }
}

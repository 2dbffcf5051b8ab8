package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;

/**
 * Binding for schedule_setting_list_item: one shift or cycle with its enable switch.
 */
public abstract class ScheduleSettingListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceNameTv;

  @NonNull
  public final TextView attendanceTimeTv;

  @NonNull
  public final SwitchCompat switchView;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ScheduleSettingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attendanceNameTv, TextView attendanceTimeTv,
      SwitchCompat switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceNameTv = attendanceNameTv;
    this.attendanceTimeTv = attendanceTimeTv;
    this.switchView = switchView;
  }

  @NonNull
  public static ScheduleSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ScheduleSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ScheduleSettingListItemBinding>inflateInternal(inflater, R.layout.schedule_setting_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static ScheduleSettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScheduleSettingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ScheduleSettingListItemBinding>inflateInternal(inflater, R.layout.schedule_setting_list_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated schedule_setting_list_item layout.
   */
  public static ScheduleSettingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ScheduleSettingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being schedule_setting_list_item.
    return (ScheduleSettingListItemBinding)bind(component, view, R.layout.schedule_setting_list_item);
  }
}

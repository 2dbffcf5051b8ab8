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
 * Binding for my_schedule_rule_tip_layout: the legend of the day calendar.
 */
public abstract class MyScheduleRuleTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView abnormalTipTv;

  @NonNull
  public final TextView normalTipTv;

  @NonNull
  public final TextView warningAttendanceTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected MyScheduleRuleTipLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView abnormalTipTv, TextView normalTipTv,
      TextView warningAttendanceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalTipTv = abnormalTipTv;
    this.normalTipTv = normalTipTv;
    this.warningAttendanceTv = warningAttendanceTv;
  }

  @NonNull
  public static MyScheduleRuleTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MyScheduleRuleTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyScheduleRuleTipLayoutBinding>inflateInternal(inflater, R.layout.my_schedule_rule_tip_layout, parent, attachToParent, component);
  }

  @NonNull
  public static MyScheduleRuleTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyScheduleRuleTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<MyScheduleRuleTipLayoutBinding>inflateInternal(inflater, R.layout.my_schedule_rule_tip_layout, null, false, component);
  }

  /**
   * The view should be the root of an inflated my_schedule_rule_tip_layout layout.
   */
  public static MyScheduleRuleTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyScheduleRuleTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being my_schedule_rule_tip_layout.
    return (MyScheduleRuleTipLayoutBinding)bind(component, view, R.layout.my_schedule_rule_tip_layout);
  }
}

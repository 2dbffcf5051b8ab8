package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.attendance.R;
import com.ek.attendance.schedule.view.WeekMonthSwitchView;

/**
 * Binding for my_week_month_schedule_fragment: the period switch, the count grid and the
 * detail link.
 */
public abstract class MyWeekMonthScheduleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkDetailTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WeekMonthSwitchView switchView;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected MyWeekMonthScheduleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkDetailTv, RecyclerView recyclerView,
      WeekMonthSwitchView switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDetailTv = checkDetailTv;
    this.recyclerView = recyclerView;
    this.switchView = switchView;
  }

  @NonNull
  public static MyWeekMonthScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MyWeekMonthScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyWeekMonthScheduleFragmentBinding>inflateInternal(inflater, R.layout.my_week_month_schedule_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static MyWeekMonthScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyWeekMonthScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<MyWeekMonthScheduleFragmentBinding>inflateInternal(inflater, R.layout.my_week_month_schedule_fragment, null, false, component);
  }

  /**
   * The view should be the root of an inflated my_week_month_schedule_fragment layout.
   */
  public static MyWeekMonthScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyWeekMonthScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being my_week_month_schedule_fragment.
    return (MyWeekMonthScheduleFragmentBinding)bind(component, view, R.layout.my_week_month_schedule_fragment);
  }
}

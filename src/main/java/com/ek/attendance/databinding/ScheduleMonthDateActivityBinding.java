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
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for schedule_month_date_activity: the month title, department and month calendar.
 */
public abstract class ScheduleMonthDateActivityBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView deptNameTv;

  @NonNull
  public final TextView scrollCurrentDateTv;

  /**
   * Binding of the included base_title_bar layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final TextView yearMonthTitleTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ScheduleMonthDateActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, TextView deptNameTv,
      TextView scrollCurrentDateTv, BaseTitleBarBinding titleBar, TextView yearMonthTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.deptNameTv = deptNameTv;
    this.scrollCurrentDateTv = scrollCurrentDateTv;
    this.titleBar = titleBar;
    this.yearMonthTitleTv = yearMonthTitleTv;
  }

  @NonNull
  public static ScheduleMonthDateActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ScheduleMonthDateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ScheduleMonthDateActivityBinding>inflateInternal(inflater, R.layout.schedule_month_date_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ScheduleMonthDateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScheduleMonthDateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ScheduleMonthDateActivityBinding>inflateInternal(inflater, R.layout.schedule_month_date_activity, null, false, component);
  }

  /**
   * The view should be the root of an inflated schedule_month_date_activity layout.
   */
  public static ScheduleMonthDateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ScheduleMonthDateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being schedule_month_date_activity.
    return (ScheduleMonthDateActivityBinding)bind(component, view, R.layout.schedule_month_date_activity);
  }
}

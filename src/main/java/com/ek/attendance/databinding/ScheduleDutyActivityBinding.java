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
import androidx.viewpager2.widget.ViewPager2;

import com.ek.attendance.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for schedule_duty_activity: the week calendar, filters, week pages and the save button.
 */
public abstract class ScheduleDutyActivityBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView deptNameTv;

  @NonNull
  public final TextView fastAttendanceTv;

  @NonNull
  public final RecyclerView recyclerStuType;

  @NonNull
  public final TextView scrollCurrentDateTv;

  @NonNull
  public final TextView stuTypeTv;

  @NonNull
  public final MaterialButton submitAttendanceBtn;

  /**
   * Binding of the included base_title_bar layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewPagerAttendance;

  @NonNull
  public final TextView yearMonthTitleTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ScheduleDutyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, TextView deptNameTv, TextView fastAttendanceTv,
      RecyclerView recyclerStuType, TextView scrollCurrentDateTv, TextView stuTypeTv,
      MaterialButton submitAttendanceBtn, BaseTitleBarBinding titleBar,
      ViewPager2 viewPagerAttendance, TextView yearMonthTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.deptNameTv = deptNameTv;
    this.fastAttendanceTv = fastAttendanceTv;
    this.recyclerStuType = recyclerStuType;
    this.scrollCurrentDateTv = scrollCurrentDateTv;
    this.stuTypeTv = stuTypeTv;
    this.submitAttendanceBtn = submitAttendanceBtn;
    this.titleBar = titleBar;
    this.viewPagerAttendance = viewPagerAttendance;
    this.yearMonthTitleTv = yearMonthTitleTv;
  }

  @NonNull
  public static ScheduleDutyActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ScheduleDutyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ScheduleDutyActivityBinding>inflateInternal(inflater, R.layout.schedule_duty_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ScheduleDutyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScheduleDutyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ScheduleDutyActivityBinding>inflateInternal(inflater, R.layout.schedule_duty_activity, null, false, component);
  }

  /**
   * The view should be the root of an inflated schedule_duty_activity layout.
   */
  public static ScheduleDutyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ScheduleDutyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being schedule_duty_activity.
    return (ScheduleDutyActivityBinding)bind(component, view, R.layout.schedule_duty_activity);
  }
}

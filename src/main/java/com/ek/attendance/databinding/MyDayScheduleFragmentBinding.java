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
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for my_day_schedule_fragment: the month title, the calendar and the day's punches.
 */
public abstract class MyDayScheduleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceTimeTv;

  @NonNull
  public final CalendarLayout calendarAttendance;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerAttendance;

  @NonNull
  public final TextView scrollCurrentDateTv;

  @NonNull
  public final TextView yearMonthTitleTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected MyDayScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceTimeTv, CalendarLayout calendarAttendance, CalendarView calendarView,
      RecyclerView recyclerAttendance, TextView scrollCurrentDateTv, TextView yearMonthTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceTimeTv = attendanceTimeTv;
    this.calendarAttendance = calendarAttendance;
    this.calendarView = calendarView;
    this.recyclerAttendance = recyclerAttendance;
    this.scrollCurrentDateTv = scrollCurrentDateTv;
    this.yearMonthTitleTv = yearMonthTitleTv;
  }

  @NonNull
  public static MyDayScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MyDayScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyDayScheduleFragmentBinding>inflateInternal(inflater, R.layout.my_day_schedule_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static MyDayScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyDayScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<MyDayScheduleFragmentBinding>inflateInternal(inflater, R.layout.my_day_schedule_fragment, null, false, component);
  }

  /**
   * The view should be the root of an inflated my_day_schedule_fragment layout.
   */
  public static MyDayScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyDayScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being my_day_schedule_fragment.
    return (MyDayScheduleFragmentBinding)bind(component, view, R.layout.my_day_schedule_fragment);
  }
}

package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;
import com.ek.attendance.schedule.view.DayWeekMonthTabView;
import com.ek.businiss.person.view.StuHeaderView;

/**
 * Binding for my_schedule_fragment: the user, the day/week/month tabs and the page container.
 */
public abstract class MyScheduleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DayWeekMonthTabView dayWeekMonthView;

  @NonNull
  public final StuHeaderView stuInfoView;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected MyScheduleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, DayWeekMonthTabView dayWeekMonthView, StuHeaderView stuInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dayWeekMonthView = dayWeekMonthView;
    this.stuInfoView = stuInfoView;
  }

  @NonNull
  public static MyScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MyScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyScheduleFragmentBinding>inflateInternal(inflater, R.layout.my_schedule_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static MyScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<MyScheduleFragmentBinding>inflateInternal(inflater, R.layout.my_schedule_fragment, null, false, component);
  }

  /**
   * The view should be the root of an inflated my_schedule_fragment layout.
   */
  public static MyScheduleFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyScheduleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being my_schedule_fragment.
    return (MyScheduleFragmentBinding)bind(component, view, R.layout.my_schedule_fragment);
  }
}

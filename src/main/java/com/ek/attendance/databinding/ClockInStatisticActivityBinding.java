package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.attendance.R;
import com.ek.attendance.schedule.view.DateSwitchView;
import com.ek.attendance.schedule.view.DayWeekMonthTabView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;

/**
 * Binding for clock_in_statistic_activity: week/month tabs, the date switch and the statistic
 * groups.
 */
public abstract class ClockInStatisticActivityBinding extends ViewDataBinding {
  @NonNull
  public final DateSwitchView dateSwitchView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DayWeekMonthTabView tabView;

  /**
   * Binding of the included base_title_bar layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ClockInStatisticActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DateSwitchView dateSwitchView, RecyclerView recyclerView,
      DayWeekMonthTabView tabView, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSwitchView = dateSwitchView;
    this.recyclerView = recyclerView;
    this.tabView = tabView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ClockInStatisticActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ClockInStatisticActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ClockInStatisticActivityBinding>inflateInternal(inflater, R.layout.clock_in_statistic_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ClockInStatisticActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ClockInStatisticActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ClockInStatisticActivityBinding>inflateInternal(inflater, R.layout.clock_in_statistic_activity, null, false, component);
  }

  /**
   * The view should be the root of an inflated clock_in_statistic_activity layout.
   */
  public static ClockInStatisticActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ClockInStatisticActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being clock_in_statistic_activity.
    return (ClockInStatisticActivityBinding)bind(component, view, R.layout.clock_in_statistic_activity);
  }
}

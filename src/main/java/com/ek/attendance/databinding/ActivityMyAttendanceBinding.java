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
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_my_attendance: the title bar, the container of the selected tab's page and
 * the bottom tabs.
 */
public abstract class ActivityMyAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TabLayout tabNavigation;

  /**
   * Binding of the included base_title_bar layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ActivityMyAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer, TabLayout tabNavigation, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.tabNavigation = tabNavigation;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAttendanceBinding>inflateInternal(inflater, R.layout.activity_my_attendance, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMyAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityMyAttendanceBinding>inflateInternal(inflater, R.layout.activity_my_attendance, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_my_attendance layout.
   */
  public static ActivityMyAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMyAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being activity_my_attendance.
    return (ActivityMyAttendanceBinding)bind(component, view, R.layout.activity_my_attendance);
  }
}

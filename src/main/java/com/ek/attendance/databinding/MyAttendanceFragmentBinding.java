package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;
import com.ek.businiss.person.view.StuHeaderView;

/**
 * Binding for my_attendance_fragment: the user, the shortcuts, the clock-in button and the
 * address.
 */
public abstract class MyAttendanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final FrameLayout buttonBg;

  @NonNull
  public final TextView clockingInTypeTv;

  @NonNull
  public final TextView curDayCheckTv;

  @NonNull
  public final TextView currentRecordTv;

  @NonNull
  public final TextView myApplyTv;

  @NonNull
  public final StuHeaderView stuView;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected MyAttendanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, FrameLayout buttonBg, TextView clockingInTypeTv, TextView curDayCheckTv,
      TextView currentRecordTv, TextView myApplyTv, StuHeaderView stuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.buttonBg = buttonBg;
    this.clockingInTypeTv = clockingInTypeTv;
    this.curDayCheckTv = curDayCheckTv;
    this.currentRecordTv = currentRecordTv;
    this.myApplyTv = myApplyTv;
    this.stuView = stuView;
  }

  @NonNull
  public static MyAttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MyAttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyAttendanceFragmentBinding>inflateInternal(inflater, R.layout.my_attendance_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static MyAttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyAttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<MyAttendanceFragmentBinding>inflateInternal(inflater, R.layout.my_attendance_fragment, null, false, component);
  }

  /**
   * The view should be the root of an inflated my_attendance_fragment layout.
   */
  public static MyAttendanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyAttendanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being my_attendance_fragment.
    return (MyAttendanceFragmentBinding)bind(component, view, R.layout.my_attendance_fragment);
  }
}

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
 * Binding for my_clock_in_item: one punch of the day on a time line.
 */
public abstract class MyClockInItemBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView signInHandleTv;

  @NonNull
  public final View signInPointView;

  @NonNull
  public final TextView signInStatusTv;

  @NonNull
  public final TextView signInTimeTv;

  @NonNull
  public final TextView signInTitleTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected MyClockInItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, TextView signInHandleTv, View signInPointView,
      TextView signInStatusTv, TextView signInTimeTv, TextView signInTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.signInHandleTv = signInHandleTv;
    this.signInPointView = signInPointView;
    this.signInStatusTv = signInStatusTv;
    this.signInTimeTv = signInTimeTv;
    this.signInTitleTv = signInTitleTv;
  }

  @NonNull
  public static MyClockInItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MyClockInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyClockInItemBinding>inflateInternal(inflater, R.layout.my_clock_in_item, parent, attachToParent, component);
  }

  @NonNull
  public static MyClockInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyClockInItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<MyClockInItemBinding>inflateInternal(inflater, R.layout.my_clock_in_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated my_clock_in_item layout.
   */
  public static MyClockInItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyClockInItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being my_clock_in_item.
    return (MyClockInItemBinding)bind(component, view, R.layout.my_clock_in_item);
  }
}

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
 * Binding for current_clock_in_record_list_item: one punch of today's records.
 */
public abstract class CurrentClockInRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView clockInAddressTv;

  @NonNull
  public final TextView clockInStatusTv;

  @NonNull
  public final TextView clockInTimeTv;

  @NonNull
  public final View pointView;

  @NonNull
  public final View topLine;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected CurrentClockInRecordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, TextView clockInAddressTv, TextView clockInStatusTv,
      TextView clockInTimeTv, View pointView, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clockInAddressTv = clockInAddressTv;
    this.clockInStatusTv = clockInStatusTv;
    this.clockInTimeTv = clockInTimeTv;
    this.pointView = pointView;
    this.topLine = topLine;
  }

  @NonNull
  public static CurrentClockInRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CurrentClockInRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CurrentClockInRecordListItemBinding>inflateInternal(inflater, R.layout.current_clock_in_record_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static CurrentClockInRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CurrentClockInRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<CurrentClockInRecordListItemBinding>inflateInternal(inflater, R.layout.current_clock_in_record_list_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated current_clock_in_record_list_item layout.
   */
  public static CurrentClockInRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CurrentClockInRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being current_clock_in_record_list_item.
    return (CurrentClockInRecordListItemBinding)bind(component, view, R.layout.current_clock_in_record_list_item);
  }
}

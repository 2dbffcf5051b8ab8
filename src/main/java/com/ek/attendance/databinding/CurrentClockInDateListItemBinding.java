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
 * Binding for current_clock_in_date_list_item: one period of today's rules.
 */
public abstract class CurrentClockInDateListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView curDayTitleTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView mustTipTimeTv;

  @NonNull
  public final View pointView;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected CurrentClockInDateListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView curDayTitleTv, TextView endTimeTv, TextView mustTipTimeTv,
      View pointView, TextView startTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curDayTitleTv = curDayTitleTv;
    this.endTimeTv = endTimeTv;
    this.mustTipTimeTv = mustTipTimeTv;
    this.pointView = pointView;
    this.startTimeTv = startTimeTv;
  }

  @NonNull
  public static CurrentClockInDateListItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CurrentClockInDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CurrentClockInDateListItemBinding>inflateInternal(inflater, R.layout.current_clock_in_date_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static CurrentClockInDateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CurrentClockInDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<CurrentClockInDateListItemBinding>inflateInternal(inflater, R.layout.current_clock_in_date_list_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated current_clock_in_date_list_item layout.
   */
  public static CurrentClockInDateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CurrentClockInDateListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being current_clock_in_date_list_item.
    return (CurrentClockInDateListItemBinding)bind(component, view, R.layout.current_clock_in_date_list_item);
  }
}

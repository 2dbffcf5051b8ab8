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
 * Binding for statistic_date_item: one row of a statistic group.
 */
public abstract class StatisticDateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView handleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected StatisticDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, TextView desTv, TextView descTv, TextView handleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.desTv = desTv;
    this.descTv = descTv;
    this.handleTv = handleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static StatisticDateItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static StatisticDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StatisticDateItemBinding>inflateInternal(inflater, R.layout.statistic_date_item, parent, attachToParent, component);
  }

  @NonNull
  public static StatisticDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StatisticDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<StatisticDateItemBinding>inflateInternal(inflater, R.layout.statistic_date_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated statistic_date_item layout.
   */
  public static StatisticDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static StatisticDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being statistic_date_item.
    return (StatisticDateItemBinding)bind(component, view, R.layout.statistic_date_item);
  }
}

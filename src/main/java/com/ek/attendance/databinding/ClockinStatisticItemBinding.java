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
 * Binding for clockin_statistic_item: one tile of the week/month summary.
 */
public abstract class ClockinStatisticItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desTv;

  @NonNull
  public final TextView numTextTv;

  @NonNull
  public final TextView unitTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ClockinStatisticItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desTv, TextView numTextTv, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desTv = desTv;
    this.numTextTv = numTextTv;
    this.unitTv = unitTv;
  }

  @NonNull
  public static ClockinStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ClockinStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ClockinStatisticItemBinding>inflateInternal(inflater, R.layout.clockin_statistic_item, parent, attachToParent, component);
  }

  @NonNull
  public static ClockinStatisticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ClockinStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ClockinStatisticItemBinding>inflateInternal(inflater, R.layout.clockin_statistic_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated clockin_statistic_item layout.
   */
  public static ClockinStatisticItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ClockinStatisticItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being clockin_statistic_item.
    return (ClockinStatisticItemBinding)bind(component, view, R.layout.clockin_statistic_item);
  }
}

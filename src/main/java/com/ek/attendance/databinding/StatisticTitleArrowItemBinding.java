package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;

/**
 * Binding for statistic_title_arrow_item: a statistic group's title, count and arrow.
 */
public abstract class StatisticTitleArrowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView titleArrowIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected StatisticTitleArrowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTv, ImageView titleArrowIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.titleArrowIv = titleArrowIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static StatisticTitleArrowItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static StatisticTitleArrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<StatisticTitleArrowItemBinding>inflateInternal(inflater, R.layout.statistic_title_arrow_item, parent, attachToParent, component);
  }

  @NonNull
  public static StatisticTitleArrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static StatisticTitleArrowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<StatisticTitleArrowItemBinding>inflateInternal(inflater, R.layout.statistic_title_arrow_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated statistic_title_arrow_item layout.
   */
  public static StatisticTitleArrowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static StatisticTitleArrowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being statistic_title_arrow_item.
    return (StatisticTitleArrowItemBinding)bind(component, view, R.layout.statistic_title_arrow_item);
  }
}

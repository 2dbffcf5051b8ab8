package com.ek.todomatter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.todomatter.R;

/**
 * Binding for total_count_and_filter_layout: the total count and the filter icon.
 */
public abstract class TotalCountAndFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterIV;

  @NonNull
  public final TextView totalCountTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected TotalCountAndFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView filterIV, TextView totalCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIV = filterIV;
    this.totalCountTv = totalCountTv;
  }

  @NonNull
  public static TotalCountAndFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TotalCountAndFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TotalCountAndFilterLayoutBinding>inflateInternal(inflater, R.layout.total_count_and_filter_layout, parent, attachToParent, component);
  }

  @NonNull
  public static TotalCountAndFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TotalCountAndFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<TotalCountAndFilterLayoutBinding>inflateInternal(inflater, R.layout.total_count_and_filter_layout, null, false, component);
  }

  /**
   * The view should be the root of an inflated total_count_and_filter_layout layout.
   */
  public static TotalCountAndFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TotalCountAndFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being total_count_and_filter_layout.
    return (TotalCountAndFilterLayoutBinding)bind(component, view, R.layout.total_count_and_filter_layout);
  }
}

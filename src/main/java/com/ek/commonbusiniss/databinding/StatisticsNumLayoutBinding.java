/*
 * Gives typed access to the two text views of the statistics_num_layout layout and creates
 * instances either by inflating that layout or by attaching to a view already inflated from it.
 * Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin. That twin hands
 * the layout id to the ViewDataBinding helpers, which build the concrete subclass whose
 * constructor stores the views in the final fields.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of statistics_num_layout.
 */
public abstract class StatisticsNumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView numTitleTv;

  @NonNull
  public final TextView numTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected StatisticsNumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numTitleTv, TextView numTv) {
    // The base constructor runs first, as Java requires, and keeps the component, root view and
    // observed-field count before each of the two view fields is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.numTitleTv = numTitleTv;
    this.numTv = numTv;
  }

  @NonNull
  public static StatisticsNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root; with false, a non-null root only
    // supplies layout parameters for the tree's top view and the tree is returned unattached.
    return ViewDataBinding.<StatisticsNumLayoutBinding>inflateInternal(inflater, R.layout.statistics_num_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsNumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisticsNumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsNumLayoutBinding>inflateInternal(inflater, R.layout.statistics_num_layout, null, false, component);
  }

  @NonNull
  public static StatisticsNumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from statistics_num_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static StatisticsNumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatisticsNumLayoutBinding)bind(component, view, R.layout.statistics_num_layout);
  }
}

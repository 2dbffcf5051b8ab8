/*
 * Abstract base binding for the teach_plan_statistics_header_item layout, holding one final
 * TextView for each of its five views with ids. Each inflate overload without a component fetches
 * DataBindingUtil's default component and forwards to a deprecated overload that calls
 * inflateInternal with this layout id. bind does the same for an already inflated view. A concrete
 * subclass maps the layout and supplies the views in the constructor's order.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_plan_statistics_header_item. Month and plan counts above the plan list.
 */
public abstract class TeachPlanStatisticsHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView planCompleteNumTv;

  @NonNull
  public final TextView planDateTv;

  @NonNull
  public final TextView planDeptTv;

  @NonNull
  public final TextView planTotalNumTv;

  @NonNull
  public final TextView planUncompletedNumTv;

  /**
   * Parameters follow the alphabetical order of the field names, from planCompleteNumTv to
   * planUncompletedNumTv. A subclass must therefore cast each mapped slot to the matching
   * position. _localFieldCount sizes the observed field table in ViewDataBinding.
   */
  protected TeachPlanStatisticsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView planCompleteNumTv,
      TextView planDateTv,
      TextView planDeptTv,
      TextView planTotalNumTv,
      TextView planUncompletedNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planCompleteNumTv = planCompleteNumTv;
    this.planDateTv = planDateTv;
    this.planDeptTv = planDeptTv;
    this.planTotalNumTv = planTotalNumTv;
    this.planUncompletedNumTv = planUncompletedNumTv;
  }

  @NonNull
  public static TeachPlanStatisticsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent. With false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPlanStatisticsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachPlanStatisticsHeaderItemBinding>inflateInternal(inflater, R.layout.teach_plan_statistics_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachPlanStatisticsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPlanStatisticsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<TeachPlanStatisticsHeaderItemBinding>inflateInternal(inflater, R.layout.teach_plan_statistics_header_item, null, false, component);
  }

  public static TeachPlanStatisticsHeaderItemBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachPlanStatisticsHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_plan_statistics_header_item layout.
    return (TeachPlanStatisticsHeaderItemBinding)bind(component, view, R.layout.teach_plan_statistics_header_item);
  }
}

/*
 * Abstract base binding for the teach_plan_related_header_item layout, holding one final TextView
 * for each of its five views with ids. Each inflate overload without a component fetches
 * DataBindingUtil's default component and forwards to a deprecated overload that calls
 * inflateInternal with this layout id. bind does the same for an existing view. A concrete
 * subclass maps the layout and supplies the views.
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
 * Base binding for R.layout.teach_plan_related_header_item. Month and plan counts above the plan grid.
 */
public abstract class TeachPlanRelatedHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthCompleteNumTv;

  @NonNull
  public final TextView monthTotalNumTv;

  @NonNull
  public final TextView monthUncompletedNumTv;

  @NonNull
  public final TextView teachPlanDateTv;

  @NonNull
  public final TextView teachTypeTv;

  /**
   * Parameters are in the alphabetical order of the field names: the three month counts come
   * before teachPlanDateTv and teachTypeTv. A subclass must therefore cast each slot to the
   * matching position, not in layout order.
   */
  protected TeachPlanRelatedHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthCompleteNumTv,
      TextView monthTotalNumTv,
      TextView monthUncompletedNumTv,
      TextView teachPlanDateTv,
      TextView teachTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthCompleteNumTv = monthCompleteNumTv;
    this.monthTotalNumTv = monthTotalNumTv;
    this.monthUncompletedNumTv = monthUncompletedNumTv;
    this.teachPlanDateTv = teachPlanDateTv;
    this.teachTypeTv = teachTypeTv;
  }

  @NonNull
  public static TeachPlanRelatedHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent. With false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPlanRelatedHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachPlanRelatedHeaderItemBinding>inflateInternal(inflater, R.layout.teach_plan_related_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachPlanRelatedHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPlanRelatedHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<TeachPlanRelatedHeaderItemBinding>inflateInternal(inflater, R.layout.teach_plan_related_header_item, null, false, component);
  }

  public static TeachPlanRelatedHeaderItemBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachPlanRelatedHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_plan_related_header_item layout.
    return (TeachPlanRelatedHeaderItemBinding)bind(component, view, R.layout.teach_plan_related_header_item);
  }
}

/*
 * Gives typed access to the four text views of one plan tile and supplies static factories that
 * inflate its layout or wrap an existing root. Each factory without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path reaches
 * inflateInternal or the base bind with this layout's id. The fields are final and filled once by
 * the concrete subclass.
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
 * Base binding for R.layout.teach_related_plan_item. One plan in the plan grid.
 */
public abstract class TeachRelatedPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView planStatusTv;

  @NonNull
  public final TextView planTeacherTv;

  @NonNull
  public final TextView planTimeTv;

  @NonNull
  public final TextView planTitleTv;

  /**
   * Parameters follow field name order, status, teacher, time, title, which is not the layout
   * order; the subclass maps each slot to the matching parameter.
   */
  protected TeachRelatedPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView planStatusTv,
      TextView planTeacherTv,
      TextView planTimeTv,
      TextView planTitleTv) {
    // The base class must see the root and local field count first; the view fields are then
    // assigned and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.planStatusTv = planStatusTv;
    this.planTeacherTv = planTeacherTv;
    this.planTimeTv = planTimeTv;
    this.planTitleTv = planTitleTv;
  }

  /**
   * Forwards with the default component; with attachToRoot false the parent is used only to build
   * layout params.
   */
  @NonNull
  public static TeachRelatedPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRelatedPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachRelatedPlanItemBinding>inflateInternal(inflater, R.layout.teach_related_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachRelatedPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the tile's root gets no layout params from its XML; pass a parent to the other
   * overload when its size matters.
   */
  @NonNull
  @Deprecated
  public static TeachRelatedPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachRelatedPlanItemBinding>inflateInternal(inflater, R.layout.teach_related_plan_item, null, false, component);
  }

  /**
   * The view must be the layout's root; the default component is read fresh on each call.
   */
  public static TeachRelatedPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRelatedPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_related_plan_item layout.
    return (TeachRelatedPlanItemBinding)bind(component, view, R.layout.teach_related_plan_item);
  }
}

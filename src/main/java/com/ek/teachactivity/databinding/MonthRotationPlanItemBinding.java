/*
 * Exposes the three TextViews of the month_rotation_plan_item layout as typed fields:
 * rotationDateTv, rotationGroupTv and rotationStuTv. The inflate overloads create new views for
 * the layout id, and bind wraps an existing root. Each overload without a component delegates with
 * DataBindingUtil.getDefaultComponent(). The constructor takes the views in field-name order,
 * which need not match their order in the layout.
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
 * Base binding for R.layout.month_rotation_plan_item. One rotation group of a month.
 */
public abstract class MonthRotationPlanItemBinding extends ViewDataBinding {
  /**
   * All three fields are plain TextViews. The binding sets no text on them, so callers fill them
   * in directly.
   */
  @NonNull
  public final TextView rotationDateTv;

  @NonNull
  public final TextView rotationGroupTv;

  @NonNull
  public final TextView rotationStuTv;

  /**
   * Parameter order is alphabetical by field name. MonthRotationPlanItemBindingImpl must pass its
   * slots in this order, not in layout order.
   */
  protected MonthRotationPlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rotationDateTv,
      TextView rotationGroupTv,
      TextView rotationStuTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rotationDateTv = rotationDateTv;
    this.rotationGroupTv = rotationGroupTv;
    this.rotationStuTv = rotationStuTv;
  }

  /**
   * root, when given, supplies layout params. The new views are attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static MonthRotationPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthRotationPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthRotationPlanItemBinding>inflateInternal(inflater, R.layout.month_rotation_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static MonthRotationPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned root has no parent. This suits callers that attach item views themselves.
   */
  @NonNull
  @Deprecated
  public static MonthRotationPlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MonthRotationPlanItemBinding>inflateInternal(inflater, R.layout.month_rotation_plan_item, null, false, component);
  }

  /**
   * Wraps an item view that is already inflated instead of inflating again.
   */
  public static MonthRotationPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthRotationPlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a month_rotation_plan_item layout.
    return (MonthRotationPlanItemBinding)bind(component, view, R.layout.month_rotation_plan_item);
  }
}

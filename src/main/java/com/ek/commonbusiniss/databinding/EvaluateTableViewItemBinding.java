/*
 * Holds the one child of the evaluate_table_view_item resource, an EvaluateTableView, in a final
 * field. All inflate and bind overloads go through ViewDataBinding with
 * R.layout.evaluate_table_view_item, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.evaluate.table.view.EvaluateTableView;
import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of evaluate_table_view_item.
 */
public abstract class EvaluateTableViewItemBinding extends ViewDataBinding {
  /**
   * This is the only view field. Work on the item's content goes through this EvaluateTableView
   * instance.
   */
  @NonNull
  public final EvaluateTableView evaluateTableView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected EvaluateTableViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EvaluateTableView evaluateTableView) {
    // The super call must run before the final field is assigned. After this, evaluateTableView
    // keeps the same view for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateTableView = evaluateTableView;
  }

  @NonNull
  public static EvaluateTableViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Trace: inflate(inflater, parent, attach) becomes inflate(inflater, parent, attach,
    // DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateTableViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateTableViewItemBinding>inflateInternal(inflater, R.layout.evaluate_table_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateTableViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateTableViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the item detached. LayoutInflater then has no parent from
    // which to create its top view's layout parameters.
    return ViewDataBinding.<EvaluateTableViewItemBinding>inflateInternal(inflater, R.layout.evaluate_table_view_item, null, false, component);
  }

  @NonNull
  public static EvaluateTableViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a evaluate_table_view_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static EvaluateTableViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluateTableViewItemBinding)bind(component, view, R.layout.evaluate_table_view_item);
  }
}

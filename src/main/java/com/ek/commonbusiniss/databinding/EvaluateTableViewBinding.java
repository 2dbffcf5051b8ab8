/*
 * Holds four views of the evaluate_table_view resource in final fields: a RecyclerView and three
 * TextViews, tableDesTv, tableTitleTv and tableTotalScoreTv. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.evaluate_table_view. The ones without a component use
 * DataBindingUtil.getDefaultComponent(). The abstract type is returned as a concrete subclass,
 * with its fields already set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of evaluate_table_view.
 */
public abstract class EvaluateTableViewBinding extends ViewDataBinding {
  /**
   * This class sets no adapter and no layout manager. recyclerView lists nothing until the caller
   * provides both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tableDesTv;

  @NonNull
  public final TextView tableTitleTv;

  @NonNull
  public final TextView tableTotalScoreTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected EvaluateTableViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tableDesTv, TextView tableTitleTv,
      TextView tableTotalScoreTv) {
    // The super call comes first, then each final field is assigned once. The three TextView
    // arguments share a type, so a wrong order among them would compile and bind the wrong text to
    // each field.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tableDesTv = tableDesTv;
    this.tableTitleTv = tableTitleTv;
    this.tableTotalScoreTv = tableTotalScoreTv;
  }

  @NonNull
  public static EvaluateTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated views are added to root. If it is false, a non-null
    // root only supplies layout parameters for the top view.
    return ViewDataBinding.<EvaluateTableViewBinding>inflateInternal(inflater, R.layout.evaluate_table_view, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateTableViewBinding>inflateInternal(inflater, R.layout.evaluate_table_view, null, false, component);
  }

  @NonNull
  public static EvaluateTableViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a evaluate_table_view layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static EvaluateTableViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluateTableViewBinding)bind(component, view, R.layout.evaluate_table_view);
  }
}

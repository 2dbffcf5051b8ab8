/*
 * Gives typed access to the five views of node_score_table_item: a LinearLayout, an
 * AddReductionView and three TextViews, each in a final field set once by the constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.node_score_table_item,
 * and every bind overload ends in ViewDataBinding.bind with that id. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and forward.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.AddReductionView;

/**
 * Typed holder for the views of node_score_table_item.
 */
public abstract class NodeScoreTableItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tableBgView;

  /**
   * tableDesTv, tableTitleTv and tableTotalScoreTv share the TextView type. The constructor sets
   * them by argument position, so a swapped order compiles but mixes them up.
   */
  @NonNull
  public final TextView tableDesTv;

  /**
   * Typed as AddReductionView, so its own methods can be called without a cast.
   */
  @NonNull
  public final AddReductionView tableScoreView;

  @NonNull
  public final TextView tableTitleTv;

  @NonNull
  public final TextView tableTotalScoreTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected NodeScoreTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tableBgView, TextView tableDesTv, AddReductionView tableScoreView,
      TextView tableTitleTv, TextView tableTotalScoreTv) {
    // Runs before the field assignments, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.tableBgView = tableBgView;
    this.tableDesTv = tableDesTv;
    this.tableScoreView = tableScoreView;
    this.tableTitleTv = tableTitleTv;
    this.tableTotalScoreTv = tableTotalScoreTv;
  }

  @NonNull
  public static NodeScoreTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NodeScoreTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation. With attachToRoot true and a non-null root,
    // the new layout is added under root.
    return ViewDataBinding.<NodeScoreTableItemBinding>inflateInternal(inflater, R.layout.node_score_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static NodeScoreTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NodeScoreTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<NodeScoreTableItemBinding>inflateInternal(inflater, R.layout.node_score_table_item, null, false, component);
  }

  @NonNull
  public static NodeScoreTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from node_score_table_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static NodeScoreTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NodeScoreTableItemBinding)bind(component, view, R.layout.node_score_table_item);
  }
}

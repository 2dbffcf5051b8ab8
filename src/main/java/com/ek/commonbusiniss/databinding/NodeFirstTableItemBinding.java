/*
 * Binds node_first_table_item, exposing a LinearLayout, an ImageView and two TextViews as final
 * fields that the constructor assigns once. Inflate overloads call ViewDataBinding.inflateInternal
 * with R.layout.node_first_table_item, and bind overloads call ViewDataBinding.bind with the same
 * id. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * forward, so both families reach the same helpers.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of node_first_table_item.
 */
public abstract class NodeFirstTableItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstTableBg;

  @NonNull
  public final ImageView firstTableNodeIv;

  /**
   * firstTableTitleTv and firstTableTotalScoreTv are both TextView, so swapping their constructor
   * arguments would compile and silently exchange them.
   */
  @NonNull
  public final TextView firstTableTitleTv;

  @NonNull
  public final TextView firstTableTotalScoreTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected NodeFirstTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstTableBg, ImageView firstTableNodeIv, TextView firstTableTitleTv,
      TextView firstTableTotalScoreTv) {
    // Must come first. The four view fields are assigned only after ViewDataBinding has stored the
    // root and component.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTableBg = firstTableBg;
    this.firstTableNodeIv = firstTableNodeIv;
    this.firstTableTitleTv = firstTableTitleTv;
    this.firstTableTotalScoreTv = firstTableTotalScoreTv;
  }

  @NonNull
  public static NodeFirstTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NodeFirstTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. root may be null, in which case
    // attachToRoot has no effect.
    return ViewDataBinding.<NodeFirstTableItemBinding>inflateInternal(inflater, R.layout.node_first_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static NodeFirstTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NodeFirstTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the returned root has no parent until the caller adds it.
    return ViewDataBinding.<NodeFirstTableItemBinding>inflateInternal(inflater, R.layout.node_first_table_item, null, false, component);
  }

  @NonNull
  public static NodeFirstTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from node_first_table_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static NodeFirstTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NodeFirstTableItemBinding)bind(component, view, R.layout.node_first_table_item);
  }
}

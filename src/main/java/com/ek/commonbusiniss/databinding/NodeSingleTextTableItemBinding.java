/*
 * Gives typed access to the ImageView and TextView of the node_single_text_table_item layout,
 * either by inflating that layout or by wrapping a view already inflated from it. Each inflate or
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. That overload hands the layout id to the
 * ViewDataBinding base, and the two final view fields are set once in the constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of node_single_text_table_item.
 */
public abstract class NodeSingleTextTableItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView textTableNodeIv;

  @NonNull
  public final TextView textTableTitleTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected NodeSingleTextTableItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView textTableNodeIv, TextView textTableTitleTv) {
    // Java requires the base constructor to run before the fields are assigned, so the base state
    // is set up first.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTableNodeIv = textTableNodeIv;
    this.textTableTitleTv = textTableTitleTv;
  }

  @NonNull
  public static NodeSingleTextTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated root view, and attachToRoot decides
    // whether that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NodeSingleTextTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NodeSingleTextTableItemBinding>inflateInternal(inflater, R.layout.node_single_text_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static NodeSingleTextTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NodeSingleTextTableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view gets no layout parameters from a
    // parent and is not attached; the caller must add it to a container.
    return ViewDataBinding.<NodeSingleTextTableItemBinding>inflateInternal(inflater, R.layout.node_single_text_table_item, null, false, component);
  }

  @NonNull
  public static NodeSingleTextTableItemBinding bind(@NonNull View view) {
    // Same result as calling the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from node_single_text_table_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static NodeSingleTextTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NodeSingleTextTableItemBinding)bind(component, view, R.layout.node_single_text_table_item);
  }
}

/*
 * Gives typed access to the four views of bottom_select_data_layout: three TextViews and a
 * RecyclerView. inflate builds the tree from the layout, and bind wraps a tree already built from
 * it. Overloads lacking a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of bottom_select_data_layout.
 */
public abstract class BottomSelectDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSelectTitleTv;

  @NonNull
  public final TextView cancelSelectTV;

  @NonNull
  public final TextView confirmTv;

  /**
   * Like the text fields, this is final and set only in the constructor, so the binding never
   * swaps in another RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerSelectData;

  /**
   * The three TextView parameters share one type, so passing them in the wrong order would still
   * compile; a subclass must match each view to its parameter name.
   */
  protected BottomSelectDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomSelectTitleTv, TextView cancelSelectTV, TextView confirmTv,
      RecyclerView recyclerSelectData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSelectTitleTv = bottomSelectTitleTv;
    this.cancelSelectTV = cancelSelectTV;
    this.confirmTv = confirmTv;
    this.recyclerSelectData = recyclerSelectData;
  }

  @NonNull
  public static BottomSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSelectDataLayoutBinding>inflateInternal(inflater, R.layout.bottom_select_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and attachToRoot is forced to false.
    return ViewDataBinding.<BottomSelectDataLayoutBinding>inflateInternal(inflater, R.layout.bottom_select_data_layout, null, false, component);
  }

  @NonNull
  public static BottomSelectDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from bottom_select_data_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static BottomSelectDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSelectDataLayoutBinding)bind(component, view, R.layout.bottom_select_data_layout);
  }
}

/*
 * Wraps the TabLayout of the tablayout_layout layout in a typed binding, created either by
 * inflating that layout or by binding a view inflated from it. Each overload without a component
 * forwards to its twin with DataBindingUtil.getDefaultComponent(). The twin passes the layout id
 * to ViewDataBinding, which builds the concrete subclass and sets the single final field through
 * the constructor.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for the views of tablayout_layout.
 */
public abstract class TablayoutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TablayoutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout) {
    // Base state, meaning the component, root view and observed-field count, is kept first;
    // tabLayout is then fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static TablayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the tree is returned unattached but with layout
    // parameters taken from root; with true, it is added to root.
    return ViewDataBinding.<TablayoutLayoutBinding>inflateInternal(inflater, R.layout.tablayout_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TablayoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives the inflated top view no parent layout parameters, and the tree is not
    // attached anywhere.
    return ViewDataBinding.<TablayoutLayoutBinding>inflateInternal(inflater, R.layout.tablayout_layout, null, false, component);
  }

  @NonNull
  public static TablayoutLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from tablayout_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TablayoutLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TablayoutLayoutBinding)bind(component, view, R.layout.tablayout_layout);
  }
}

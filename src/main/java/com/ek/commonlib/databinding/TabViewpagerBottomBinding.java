/*
 * Gives typed access to the views of the tab_viewpager_bottom layout and the static entry points
 * that produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.tab_viewpager_bottom. Each bind overload ends in ViewDataBinding.bind with the
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The four view fields are final and are set once in the
 * protected constructor, which a concrete subclass calls with views it has already found in the
 * tree.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ek.commonlib.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for the views of tab_viewpager_bottom.
 */
public abstract class TabViewpagerBottomBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewPager2 pagerBase;

  @NonNull
  public final TabLayout tabBase;

  @NonNull
  public final LinearLayout tabBaseLayout;

  protected TabViewpagerBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ViewPager2 pagerBase, TabLayout tabBase, LinearLayout tabBaseLayout) {
    // The superclass must be initialised before the fields are assigned; the local field count
    // tells it how many observable values to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.pagerBase = pagerBase;
    this.tabBase = tabBase;
    this.tabBaseLayout = tabBaseLayout;
  }

  @NonNull
  public static TabViewpagerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component, so both overloads produce the
    // same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabViewpagerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<TabViewpagerBottomBinding>inflateInternal(inflater, R.layout.tab_viewpager_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static TabViewpagerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabViewpagerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached tree whose root has no layout parameters
    // from any parent.
    return ViewDataBinding.<TabViewpagerBottomBinding>inflateInternal(inflater, R.layout.tab_viewpager_bottom, null, false, component);
  }

  @NonNull
  public static TabViewpagerBottomBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from tab_viewpager_bottom, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TabViewpagerBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabViewpagerBottomBinding)bind(component, view, R.layout.tab_viewpager_bottom);
  }
}

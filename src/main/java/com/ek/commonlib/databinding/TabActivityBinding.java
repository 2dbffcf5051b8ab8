/*
 * Gives typed access to the views of tab_activity: a MaterialButton, a LinearLayout container, and
 * three nested bindings for a search box, a tab-and-pager section and a title bar. Instances are
 * made either by inflating the layout or by binding an existing view. The component-less overloads
 * fill in DataBindingUtil's default component before forwarding to the deprecated ones, which pass
 * R.layout.tab_activity to ViewDataBinding. Each reference is final and is assigned once, in the
 * constructor.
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

import com.ek.commonlib.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed holder for the views of tab_activity.
 */
public abstract class TabActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBtn;

  /**
   * Binding of the included search_inputbox_layout layout.
   */
  @NonNull
  public final SearchInputboxLayoutBinding searchTab;

  @NonNull
  public final LinearLayout subViewLL;

  /**
   * Binding of the included tab_viewpager layout.
   */
  @NonNull
  public final TabViewpagerBinding tabViewPager;

  /**
   * Like searchTab and tabViewPager, this is a nested binding, so the title bar's views are
   * reached through it rather than directly.
   */
  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  /**
   * The superclass stores the component, the root and the observed-field count. The nested
   * bindings arrive as already built objects for their included layouts.
   */
  protected TabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBtn, SearchInputboxLayoutBinding searchTab, LinearLayout subViewLL,
      TabViewpagerBinding tabViewPager, BaseTitleBarBinding titleBarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.searchTab = searchTab;
    this.subViewLL = subViewLL;
    this.tabViewPager = tabViewPager;
    this.titleBarTab = titleBarTab;
  }

  @NonNull
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding for tab_activity only.
    return ViewDataBinding.<TabActivityBinding>inflateInternal(inflater, R.layout.tab_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabActivityBinding>inflateInternal(inflater, R.layout.tab_activity, null, false, component);
  }

  @NonNull
  public static TabActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from tab_activity, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TabActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabActivityBinding)bind(component, view, R.layout.tab_activity);
  }
}

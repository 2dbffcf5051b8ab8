/*
 * Gives typed access to tab_bottom_activity, whose only bound members are three nested bindings: a
 * search box, a tab-and-pager section and a title bar. Callers either inflate the layout through
 * the inflate overloads or wrap an already inflated view through bind. The overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated ones,
 * which hand R.layout.tab_bottom_activity to ViewDataBinding. The three references are final and
 * are set only in the constructor.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of tab_bottom_activity.
 */
public abstract class TabBottomActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included search_inputbox_layout layout.
   */
  @NonNull
  public final SearchInputboxLayoutBinding searchTab;

  /**
   * Binding of the included tab_viewpager_bottom layout.
   */
  @NonNull
  public final TabViewpagerBottomBinding tabViewPager;

  /**
   * This is a nested binding, not a view, so the title bar's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  /**
   * Takes no direct views, only the nested bindings for each included layout, plus what the
   * superclass needs: the component, the root and the observed-field count.
   */
  protected TabBottomActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchInputboxLayoutBinding searchTab, TabViewpagerBottomBinding tabViewPager,
      BaseTitleBarBinding titleBarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTab = searchTab;
    this.tabViewPager = tabViewPager;
    this.titleBarTab = titleBarTab;
  }

  @NonNull
  public static TabBottomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabBottomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabBottomActivityBinding>inflateInternal(inflater, R.layout.tab_bottom_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TabBottomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabBottomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is returned unattached, and the
    // caller must add it.
    return ViewDataBinding.<TabBottomActivityBinding>inflateInternal(inflater, R.layout.tab_bottom_activity, null, false, component);
  }

  @NonNull
  public static TabBottomActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from tab_bottom_activity, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TabBottomActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabBottomActivityBinding)bind(component, view, R.layout.tab_bottom_activity);
  }
}

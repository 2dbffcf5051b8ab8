/*
 * Gives typed access to the views of tab_absorb_activity: a TabLayout, a ViewPager2, two
 * LinearLayout containers, a MaterialButton and the nested binding for an included title bar. An
 * instance comes either from inflating the layout with one of the inflate overloads or from
 * binding an existing view with bind. The overloads without a component argument supply the
 * default binding component and forward to the deprecated versions, which pass
 * R.layout.tab_absorb_activity to ViewDataBinding. All references are final and are set only by
 * the constructor.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for the views of tab_absorb_activity.
 */
public abstract class TabAbsorbActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final ViewPager2 pagerBase;

  @NonNull
  public final LinearLayout subViewLayout;

  @NonNull
  public final TabLayout tabBase;

  @NonNull
  public final LinearLayout tabSubViewLayout;

  /**
   * Holds the binding object of an included layout rather than a view, so the title bar's views
   * are reached through that object's own fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  protected TabAbsorbActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomBtn, ViewPager2 pagerBase, LinearLayout subViewLayout, TabLayout tabBase,
      LinearLayout tabSubViewLayout, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.pagerBase = pagerBase;
    this.subViewLayout = subViewLayout;
    this.tabBase = tabBase;
    this.tabSubViewLayout = tabSubViewLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TabAbsorbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating to the four-argument overload keeps the layout id in one place, and the component
    // comes from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabAbsorbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabAbsorbActivityBinding>inflateInternal(inflater, R.layout.tab_absorb_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TabAbsorbActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabAbsorbActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root
    // view into a hierarchy.
    return ViewDataBinding.<TabAbsorbActivityBinding>inflateInternal(inflater, R.layout.tab_absorb_activity, null, false, component);
  }

  @NonNull
  public static TabAbsorbActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from tab_absorb_activity, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TabAbsorbActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabAbsorbActivityBinding)bind(component, view, R.layout.tab_absorb_activity);
  }
}

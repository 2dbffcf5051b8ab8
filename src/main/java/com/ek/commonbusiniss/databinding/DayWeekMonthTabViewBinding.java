/*
 * Wraps the day_week_month_tab_view layout, whose one exposed view is a TabLayout, in a typed
 * object created by inflating the layout or by binding an already inflated root. The overloads
 * without a component supply DataBindingUtil's default one and forward to the overloads that take
 * it.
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
 * Typed holder for the views of day_week_month_tab_view.
 */
public abstract class DayWeekMonthTabViewBinding extends ViewDataBinding {
  /**
   * The binding adds no tabs and registers no listeners; any tabs and selection handling must be
   * set on this TabLayout by the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected DayWeekMonthTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static DayWeekMonthTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which is null unless
    // DataBindingUtil.setDefaultComponent has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayWeekMonthTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true the result is added to root; if false, root
    // only provides layout parameters.
    return ViewDataBinding.<DayWeekMonthTabViewBinding>inflateInternal(inflater, R.layout.day_week_month_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static DayWeekMonthTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DayWeekMonthTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root element's layout attributes are not applied as layout
    // parameters yet.
    return ViewDataBinding.<DayWeekMonthTabViewBinding>inflateInternal(inflater, R.layout.day_week_month_tab_view, null, false, component);
  }

  @NonNull
  public static DayWeekMonthTabViewBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a day_week_month_tab_view layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static DayWeekMonthTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DayWeekMonthTabViewBinding)bind(component, view, R.layout.day_week_month_tab_view);
  }
}

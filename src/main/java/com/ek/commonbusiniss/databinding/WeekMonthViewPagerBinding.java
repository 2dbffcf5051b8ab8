package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of week_month_view_pager. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class WeekMonthViewPagerBinding extends ViewDataBinding {
  /**
   * Binding of the included week_month_switch_view layout.
   */
  @NonNull
  public final WeekMonthSwitchViewBinding switchView;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected WeekMonthViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeekMonthSwitchViewBinding switchView, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static WeekMonthViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default binding component. The overloads without it pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static WeekMonthViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeekMonthViewPagerBinding>inflateInternal(inflater, R.layout.week_month_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static WeekMonthViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekMonthViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<WeekMonthViewPagerBinding>inflateInternal(inflater, R.layout.week_month_view_pager, null, false, component);
  }

  @NonNull
  public static WeekMonthViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from week_month_view_pager, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static WeekMonthViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeekMonthViewPagerBinding)bind(component, view, R.layout.week_month_view_pager);
  }
}

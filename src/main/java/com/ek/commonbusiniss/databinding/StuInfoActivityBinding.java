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
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for the views of stu_info_activity. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class StuInfoActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included stu_info_out_in_dept layout.
   */
  @NonNull
  public final StuInfoOutInDeptBinding stuInfo;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included base_title_bar layout.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected StuInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuInfoOutInDeptBinding stuInfo, TabLayout tabLayout, BaseTitleBarBinding titleBar,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stuInfo = stuInfo;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static StuInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default binding component. The overloads without it pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static StuInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StuInfoActivityBinding>inflateInternal(inflater, R.layout.stu_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static StuInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StuInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<StuInfoActivityBinding>inflateInternal(inflater, R.layout.stu_info_activity, null, false, component);
  }

  @NonNull
  public static StuInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from stu_info_activity, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static StuInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (StuInfoActivityBinding)bind(component, view, R.layout.stu_info_activity);
  }
}

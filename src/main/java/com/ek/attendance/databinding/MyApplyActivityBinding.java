package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ek.attendance.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;

/**
 * Binding for my_apply_activity: the header shortcuts (an included layout) and the refreshable
 * list.
 */
public abstract class MyApplyActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included my_apply_header_item layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final MyApplyHeaderItemBinding headerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Binding of the included base_title_bar layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected MyApplyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyApplyHeaderItemBinding headerView, RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MyApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component, so a component set through DataBindingUtil still
    // applies.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyApplyActivityBinding>inflateInternal(inflater, R.layout.my_apply_activity, parent, attachToParent, component);
  }

  @NonNull
  public static MyApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<MyApplyActivityBinding>inflateInternal(inflater, R.layout.my_apply_activity, null, false, component);
  }

  /**
   * The view should be the root of an inflated my_apply_activity layout.
   */
  public static MyApplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyApplyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being my_apply_activity.
    return (MyApplyActivityBinding)bind(component, view, R.layout.my_apply_activity);
  }
}

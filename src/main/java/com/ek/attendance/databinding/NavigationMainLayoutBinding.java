package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;
import com.ek.modellib.IconModel;

/**
 * Binding for navigation_main_layout, one bottom tab. The menu variable supplies the label.
 */
public abstract class NavigationMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView naviIcon;

  @NonNull
  public final TextView naviText;

  /**
   * Variable menu. Set it through setMenu so the views rebind.
   */
  @Bindable
  protected IconModel mMenu;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected NavigationMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView naviIcon, TextView naviText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviIcon = naviIcon;
    this.naviText = naviText;
  }

  public abstract void setMenu(@Nullable IconModel menu);

  @Nullable
  public IconModel getMenu() {
    return mMenu;
  }

  @NonNull
  public static NavigationMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NavigationMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NavigationMainLayoutBinding>inflateInternal(inflater, R.layout.navigation_main_layout, parent, attachToParent, component);
  }

  @NonNull
  public static NavigationMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NavigationMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<NavigationMainLayoutBinding>inflateInternal(inflater, R.layout.navigation_main_layout, null, false, component);
  }

  /**
   * The view should be the root of an inflated navigation_main_layout layout.
   */
  public static NavigationMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NavigationMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being navigation_main_layout.
    return (NavigationMainLayoutBinding)bind(component, view, R.layout.navigation_main_layout);
  }
}

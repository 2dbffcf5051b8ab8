package com.ek.dormitory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.dormitory.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for dorm_activity: the one button of the dormitory page.
 */
public abstract class DormActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dormBtn;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected DormActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dormBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dormBtn = dormBtn;
  }

  @NonNull
  public static DormActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static DormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DormActivityBinding>inflateInternal(inflater, R.layout.dorm_activity, parent, attachToParent, component);
  }

  @NonNull
  public static DormActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DormActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<DormActivityBinding>inflateInternal(inflater, R.layout.dorm_activity, null, false, component);
  }

  /**
   * The view should be the root of an inflated dorm_activity layout.
   */
  public static DormActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DormActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being dorm_activity.
    return (DormActivityBinding)bind(component, view, R.layout.dorm_activity);
  }
}

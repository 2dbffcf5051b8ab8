package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;

/**
 * Binding for clockin_scope_item: one attendance scope row.
 */
public abstract class ClockinScopeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView hosNameTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ClockinScopeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, ImageView arrowIv, TextView hosNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.arrowIv = arrowIv;
    this.hosNameTv = hosNameTv;
  }

  @NonNull
  public static ClockinScopeItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ClockinScopeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ClockinScopeItemBinding>inflateInternal(inflater, R.layout.clockin_scope_item, parent, attachToParent, component);
  }

  @NonNull
  public static ClockinScopeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ClockinScopeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ClockinScopeItemBinding>inflateInternal(inflater, R.layout.clockin_scope_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated clockin_scope_item layout.
   */
  public static ClockinScopeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ClockinScopeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being clockin_scope_item.
    return (ClockinScopeItemBinding)bind(component, view, R.layout.clockin_scope_item);
  }
}

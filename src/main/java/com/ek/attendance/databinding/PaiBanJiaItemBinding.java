package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;

/**
 * Binding for pai_ban_jia_item: the leave mark of a roster cell.
 */
public abstract class PaiBanJiaItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected PaiBanJiaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
  }

  @NonNull
  public static PaiBanJiaItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PaiBanJiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<PaiBanJiaItemBinding>inflateInternal(inflater, R.layout.pai_ban_jia_item, parent, attachToParent, component);
  }

  @NonNull
  public static PaiBanJiaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PaiBanJiaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<PaiBanJiaItemBinding>inflateInternal(inflater, R.layout.pai_ban_jia_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated pai_ban_jia_item layout.
   */
  public static PaiBanJiaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PaiBanJiaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being pai_ban_jia_item.
    return (PaiBanJiaItemBinding)bind(component, view, R.layout.pai_ban_jia_item);
  }
}

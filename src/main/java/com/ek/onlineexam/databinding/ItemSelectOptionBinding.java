package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.onlineexam.R;

/**
 * Binding for item_select_option: an option's letter and text.
 */
public abstract class ItemSelectOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentOptionTV;

  @NonNull
  public final TextView optionTV;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ItemSelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentOptionTV, TextView optionTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentOptionTV = contentOptionTV;
    this.optionTV = optionTV;
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectOptionBinding>inflateInternal(inflater, R.layout.item_select_option, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ItemSelectOptionBinding>inflateInternal(inflater, R.layout.item_select_option, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_select_option layout.
   */
  public static ItemSelectOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSelectOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being item_select_option.
    return (ItemSelectOptionBinding)bind(component, view, R.layout.item_select_option);
  }
}

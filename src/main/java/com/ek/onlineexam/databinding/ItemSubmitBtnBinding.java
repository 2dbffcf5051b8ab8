package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.onlineexam.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for item_submit_btn: the submit button row under a question.
 */
public abstract class ItemSubmitBtnBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ItemSubmitBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ItemSubmitBtnBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSubmitBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSubmitBtnBinding>inflateInternal(inflater, R.layout.item_submit_btn, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSubmitBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSubmitBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ItemSubmitBtnBinding>inflateInternal(inflater, R.layout.item_submit_btn, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_submit_btn layout.
   */
  public static ItemSubmitBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSubmitBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being item_submit_btn.
    return (ItemSubmitBtnBinding)bind(component, view, R.layout.item_submit_btn);
  }
}

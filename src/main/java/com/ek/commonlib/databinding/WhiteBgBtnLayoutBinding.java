/*
 * Gives typed access to the single MaterialButton of white_bg_btn_layout. All static factories
 * reduce to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.white_bg_btn_layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). baseBtn is final and is set only by the protected
 * constructor, which the concrete subclass created by the library calls.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed holder for the views of white_bg_btn_layout.
 */
public abstract class WhiteBgBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton baseBtn;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected WhiteBgBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton baseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBtn = baseBtn;
  }

  @NonNull
  public static WhiteBgBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhiteBgBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's getRoot() is the layout's top view, not root, even when attachToRoot
    // is true.
    return ViewDataBinding.<WhiteBgBtnLayoutBinding>inflateInternal(inflater, R.layout.white_bg_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WhiteBgBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WhiteBgBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the view detached; add binding.getRoot() to a parent before it can be shown.
    return ViewDataBinding.<WhiteBgBtnLayoutBinding>inflateInternal(inflater, R.layout.white_bg_btn_layout, null, false, component);
  }

  @NonNull
  public static WhiteBgBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from white_bg_btn_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static WhiteBgBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhiteBgBtnLayoutBinding)bind(component, view, R.layout.white_bg_btn_layout);
  }
}

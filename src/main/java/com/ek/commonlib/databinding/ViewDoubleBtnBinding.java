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
 * Typed holder for the views of view_double_btn. Its root is a <merge>, so the views become children of the view it is inflated into.
 */
public abstract class ViewDoubleBtnBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton leftBtn;

  @NonNull
  public final MaterialButton rightBtn;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments must
   * come in this order with these types.
   */
  protected ViewDoubleBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton leftBtn, MaterialButton rightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
  }

  @NonNull
  public static ViewDoubleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default binding component. The overloads without it pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ViewDoubleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDoubleBtnBinding>inflateInternal(inflater, R.layout.view_double_btn, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDoubleBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDoubleBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; a <merge> layout needs a parent, so use the overload with one.
    return ViewDataBinding.<ViewDoubleBtnBinding>inflateInternal(inflater, R.layout.view_double_btn, null, false, component);
  }

  @NonNull
  public static ViewDoubleBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from view_double_btn, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ViewDoubleBtnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDoubleBtnBinding)bind(component, view, R.layout.view_double_btn);
  }
}

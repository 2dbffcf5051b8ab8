/*
 * Holds two views of the drawer_popup_dialog resource in final fields: a DoubleBtnView named
 * bottomBtn and a RecyclerView named conditionRv. Each inflate and bind overload forwards to a
 * ViewDataBinding call with R.layout.drawer_popup_dialog, and the short forms add the default
 * component from DataBindingUtil. The instance returned is a concrete subclass, because this class
 * is abstract.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.DoubleBtnView;

/**
 * Typed holder for the views of drawer_popup_dialog.
 */
public abstract class DrawerPopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final DoubleBtnView bottomBtn;

  /**
   * No code in this class sets an adapter or a layout manager. A RecyclerView shows no items until
   * the caller supplies both.
   */
  @NonNull
  public final RecyclerView conditionRv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected DrawerPopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleBtnView bottomBtn, RecyclerView conditionRv) {
    // The two fields are final and are assigned only here, right after the required super call.
    // The views stay bound to this object for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.conditionRv = conditionRv;
  }

  @NonNull
  public static DrawerPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. When it is false, a
    // non-null root only supplies layout parameters for the layout's top view.
    return ViewDataBinding.<DrawerPopupDialogBinding>inflateInternal(inflater, R.layout.drawer_popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrawerPopupDialogBinding>inflateInternal(inflater, R.layout.drawer_popup_dialog, null, false, component);
  }

  @NonNull
  public static DrawerPopupDialogBinding bind(@NonNull View view) {
    // Trace: bind(view) calls bind(view, DataBindingUtil.getDefaultComponent()), which casts the
    // result of ViewDataBinding.bind(component, view, R.layout.drawer_popup_dialog).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a drawer_popup_dialog layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static DrawerPopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DrawerPopupDialogBinding)bind(component, view, R.layout.drawer_popup_dialog);
  }
}

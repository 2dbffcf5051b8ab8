/*
 * Gives typed access to the bottom_textview_button_layout views: two text views and a Material
 * Components MaterialButton. Instances are made either by inflating the layout or by binding a
 * root that already exists. Inflate overloads funnel into ViewDataBinding.inflateInternal and bind
 * overloads into the protected static ViewDataBinding.bind, both with this layout's id. The
 * overloads without a component argument supply DataBindingUtil's default component first.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed holder for the views of bottom_textview_button_layout.
 */
public abstract class BottomTextviewButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectAllTv;

  @NonNull
  public final TextView selectTipTv;

  /**
   * MaterialButton is a Button subclass, so standard click listeners and text setters work on it.
   */
  @NonNull
  public final MaterialButton submitBtn;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected BottomTextviewButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectAllTv, TextView selectTipTv, MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllTv = selectAllTv;
    // selectAllTv and selectTipTv are both TextView and sit side by side in alphabetical order, so
    // swapping those arguments would compile and quietly exchange the two references.
    this.selectTipTv = selectTipTv;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static BottomTextviewButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomTextviewButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot controls whether the
    // inflated view is also added to root.
    return ViewDataBinding.<BottomTextviewButtonLayoutBinding>inflateInternal(inflater, R.layout.bottom_textview_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomTextviewButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomTextviewButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned detached for the caller to place.
    return ViewDataBinding.<BottomTextviewButtonLayoutBinding>inflateInternal(inflater, R.layout.bottom_textview_button_layout, null, false, component);
  }

  @NonNull
  public static BottomTextviewButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a bottom_textview_button_layout layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static BottomTextviewButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to any other layout.
    return (BottomTextviewButtonLayoutBinding)bind(component, view, R.layout.bottom_textview_button_layout);
  }
}

/*
 * Gives typed access to the image view and text view inflated from textview_check_item. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind with it. The non-deprecated overloads only fill in
 * DataBindingUtil's default component and forward to their deprecated counterparts.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of textview_check_item.
 */
public abstract class TextviewCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightIV;

  @NonNull
  public final TextView textTV;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TextviewCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightIV, TextView textTV) {
    // Java runs the base constructor first, so the base class already holds the root view and
    // field count when the two view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rightIV = rightIV;
    this.textTV = textTV;
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters for the
   * inflated view; when attachToRoot is true, the view is also added to root.
   */
  @NonNull
  public static TextviewCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextviewCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextviewCheckItemBinding>inflateInternal(inflater, R.layout.textview_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static TextviewCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextviewCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TextviewCheckItemBinding>inflateInternal(inflater, R.layout.textview_check_item, null, false, component);
  }

  @NonNull
  public static TextviewCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from textview_check_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TextviewCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated rather than inflating a new one.
    return (TextviewCheckItemBinding)bind(component, view, R.layout.textview_check_item);
  }
}

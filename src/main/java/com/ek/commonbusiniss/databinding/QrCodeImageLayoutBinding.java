/*
 * Gives typed access to the ImageView and two TextViews of qr_code_image_layout, either by
 * inflating that layout or by wrapping a view already inflated from it. The constructor keeps each
 * view in a final field. Overloads without a component fetch DataBindingUtil's default component
 * and delegate, and the component-taking overloads pass this layout's id to the ViewDataBinding
 * base.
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
 * Typed holder for the views of qr_code_image_layout.
 */
public abstract class QrCodeImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCodeIv;

  /**
   * Declared as a TextView, not a Button, so a click handler is set through the View API.
   */
  @NonNull
  public final TextView qrCodeRefreshBtn;

  @NonNull
  public final TextView qrCodeStatusTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected QrCodeImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeIv, TextView qrCodeRefreshBtn, TextView qrCodeStatusTv) {
    // Java requires the base constructor to run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeIv = qrCodeIv;
    this.qrCodeRefreshBtn = qrCodeRefreshBtn;
    this.qrCodeStatusTv = qrCodeStatusTv;
  }

  @NonNull
  public static QrCodeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrCodeImageLayoutBinding>inflateInternal(inflater, R.layout.qr_code_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrCodeImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root view itself.
    return ViewDataBinding.<QrCodeImageLayoutBinding>inflateInternal(inflater, R.layout.qr_code_image_layout, null, false, component);
  }

  @NonNull
  public static QrCodeImageLayoutBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from qr_code_image_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static QrCodeImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (QrCodeImageLayoutBinding)bind(component, view, R.layout.qr_code_image_layout);
  }
}

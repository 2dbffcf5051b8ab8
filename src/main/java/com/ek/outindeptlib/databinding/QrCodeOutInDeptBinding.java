/*
 * Declares the five view handles of the qr_code_out_in_dept layout (two TextViews, an
 * AppCompatImageView and two plain Views) and the static factories that produce them. inflate
 * creates a fresh tree from the layout, while bind attaches to a tree that already exists. The
 * overloads without a component supply DataBindingUtil's default and defer to the deprecated
 * overloads.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.outindeptlib.R;

/**
 * Base binding for R.layout.qr_code_out_in_dept. Department report QR code card.
 */
public abstract class QrCodeOutInDeptBinding extends ViewDataBinding {
  @NonNull
  public final TextView disableDateTV;

  @NonNull
  public final View qrCodeBgView;

  @NonNull
  public final View qrCodeBottom;

  @NonNull
  public final AppCompatImageView qrCodeIV;

  @NonNull
  public final TextView signInDeptHosTV;

  /**
   * Arguments arrive in this class's field order; the subclass picks each one from its slot in the
   * mapped array.
   */
  protected QrCodeOutInDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView disableDateTV,
      View qrCodeBgView,
      View qrCodeBottom,
      AppCompatImageView qrCodeIV,
      TextView signInDeptHosTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disableDateTV = disableDateTV;
    this.qrCodeBgView = qrCodeBgView;
    this.qrCodeBottom = qrCodeBottom;
    this.qrCodeIV = qrCodeIV;
    this.signInDeptHosTV = signInDeptHosTV;
  }

  @NonNull
  public static QrCodeOutInDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever DataBindingUtil holds as the default component at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeOutInDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrCodeOutInDeptBinding>inflateInternal(inflater, R.layout.qr_code_out_in_dept, root, attachToRoot, component);
  }

  @NonNull
  public static QrCodeOutInDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCodeOutInDeptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<QrCodeOutInDeptBinding>inflateInternal(inflater, R.layout.qr_code_out_in_dept, null, false, component);
  }

  public static QrCodeOutInDeptBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated without this class, for example by a plain
    // LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCodeOutInDeptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a qr_code_out_in_dept layout.
    return (QrCodeOutInDeptBinding)bind(component, view, R.layout.qr_code_out_in_dept);
  }
}

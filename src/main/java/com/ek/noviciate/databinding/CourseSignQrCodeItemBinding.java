/*
 * Gives typed access to the views of course_sign_qr_code_item: eight TextViews and a
 * QrCodeImageView, with no included bindings. The static inflate and bind methods forward to
 * ViewDataBinding using this layout's id, so the object returned is the implementation mapped to
 * that layout. Overloads without a component use DataBindingUtil's default component.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.qrcode.widget.QrCodeImageView;
import com.ek.noviciate.R;

/**
 * Typed holder for course_sign_qr_code_item: course texts, the sign-in/sign-out switch, the QR code
 * view and its tips.
 */
public abstract class CourseSignQrCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownTv;

  @NonNull
  public final TextView courseTitleTv;

  @NonNull
  public final TextView courseTypeTv;

  @NonNull
  public final TextView goDateTv;

  @NonNull
  public final TextView goTimeTv;

  @NonNull
  public final QrCodeImageView qrCodeIv;

  @NonNull
  public final TextView signInTv;

  @NonNull
  public final TextView signOutTv;

  @NonNull
  public final TextView tipMsgTv;

  /**
   * Fields are filled from views the subclass has already resolved and cast.
   */
  protected CourseSignQrCodeItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView countDownTv, TextView courseTitleTv,
      TextView courseTypeTv, TextView goDateTv, TextView goTimeTv, QrCodeImageView qrCodeIv,
      TextView signInTv, TextView signOutTv, TextView tipMsgTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownTv = countDownTv;
    this.courseTitleTv = courseTitleTv;
    this.courseTypeTv = courseTypeTv;
    this.goDateTv = goDateTv;
    this.goTimeTv = goTimeTv;
    this.qrCodeIv = qrCodeIv;
    this.signInTv = signInTv;
    this.signOutTv = signOutTv;
    this.tipMsgTv = tipMsgTv;
  }

  @NonNull
  public static CourseSignQrCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSignQrCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: a non-null root supplies layout params,
    // and true also adds the tree to it.
    return ViewDataBinding.<CourseSignQrCodeItemBinding>inflateInternal(inflater, R.layout.course_sign_qr_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSignQrCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSignQrCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller is responsible for adding the root view to a parent.
    return ViewDataBinding.<CourseSignQrCodeItemBinding>inflateInternal(inflater, R.layout.course_sign_qr_code_item, null, false, component);
  }

  public static CourseSignQrCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSignQrCodeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view that is the root of course_sign_qr_code_item.
    return (CourseSignQrCodeItemBinding)bind(component, view, R.layout.course_sign_qr_code_item);
  }
}

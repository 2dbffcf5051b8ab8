/*
 * Binds the terminate_leave_qr_code_activity layout and gives typed references to a name TextView,
 * a QR code ImageView, two further TextViews and the binding of an included title bar. The static
 * inflate methods create a new view tree from the layout, and the bind methods map an existing
 * tree; each passes the terminate_leave_qr_code_activity id to the base class. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones, so
 * each operation has a single real implementation.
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
import com.ek.commonlib.databinding.BaseTitleBarBinding;

/**
 * Typed holder for the views of terminate_leave_qr_code_activity. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class TerminateLeaveQrCodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView qrCodeIv;

  /**
   * Typed as TextView, so only TextView and View methods, such as setOnClickListener, are
   * reachable through this field.
   */
  @NonNull
  public final TextView qrCodeRefreshBtn;

  @NonNull
  public final TextView qrCodeStatusTv;

  /**
   * A nested binding, not a view: use its fields for the title bar's views and titleBar.getRoot()
   * for its root.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TerminateLeaveQrCodeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv, ImageView qrCodeIv, TextView qrCodeRefreshBtn,
      TextView qrCodeStatusTv, BaseTitleBarBinding titleBar) {
    // Must precede the field assignments, and stores the root that getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.qrCodeIv = qrCodeIv;
    this.qrCodeRefreshBtn = qrCodeRefreshBtn;
    this.qrCodeStatusTv = qrCodeStatusTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TerminateLeaveQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the root view that parent's layout params
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TerminateLeaveQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through unchanged.
    return ViewDataBinding.<TerminateLeaveQrCodeActivityBinding>inflateInternal(inflater, R.layout.terminate_leave_qr_code_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TerminateLeaveQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TerminateLeaveQrCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<TerminateLeaveQrCodeActivityBinding>inflateInternal(inflater, R.layout.terminate_leave_qr_code_activity, null, false, component);
  }

  @NonNull
  public static TerminateLeaveQrCodeActivityBinding bind(@NonNull View view) {
    // If the view already has a binding, that same instance is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from terminate_leave_qr_code_activity, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TerminateLeaveQrCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create or look up for view.
    return (TerminateLeaveQrCodeActivityBinding)bind(component, view, R.layout.terminate_leave_qr_code_activity);
  }
}

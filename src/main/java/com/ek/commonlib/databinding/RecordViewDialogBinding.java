/*
 * Gives typed access to the seven views of record_view_dialog, including a ProgressBar, an
 * ImageView and a plain View called line. The overloads without a component fill in
 * DataBindingUtil's default one and end in inflateInternal or bind with this layout id. The
 * protected constructor sets every final field once, and is called by a subclass because the class
 * is abstract.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of record_view_dialog.
 */
public abstract class RecordViewDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  /**
   * ProgressBar, so its progress and visibility are set through this field.
   */
  @NonNull
  public final ProgressBar circleProgressBar;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView currentTimeTv;

  /**
   * Typed only as View, so only View methods are available on line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView recordingIv;

  @NonNull
  public final TextView tipTv;

  /**
   * The parameters run in alphabetical order of field name, and several of them are TextViews, so
   * the order must match exactly.
   */
  protected RecordViewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, ProgressBar circleProgressBar, TextView confirmTv, TextView currentTimeTv,
      View line, ImageView recordingIv, TextView tipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.circleProgressBar = circleProgressBar;
    this.confirmTv = confirmTv;
    this.currentTimeTv = currentTimeTv;
    this.line = line;
    this.recordingIv = recordingIv;
    this.tipTv = tipTv;
  }

  @NonNull
  public static RecordViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; views are added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordViewDialogBinding>inflateInternal(inflater, R.layout.record_view_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RecordViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent to take layout parameters from, so the XML root's layout parameters do not
    // apply until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordViewDialogBinding>inflateInternal(inflater, R.layout.record_view_dialog, null, false, component);
  }

  @NonNull
  public static RecordViewDialogBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from record_view_dialog, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static RecordViewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordViewDialogBinding)bind(component, view, R.layout.record_view_dialog);
  }
}

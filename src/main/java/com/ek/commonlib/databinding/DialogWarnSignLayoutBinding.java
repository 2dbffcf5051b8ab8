/*
 * Gives typed access to the views of the dialog_warn_sign_layout layout: title and message text
 * views, a status image, one confirm text view and a plain view named line. Instances come either
 * from the static inflate overloads, which create the tree from the layout resource, or from bind,
 * which wraps a tree that was inflated elsewhere. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of dialog_warn_sign_layout.
 */
public abstract class DialogWarnSignLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Keeps one final reference per view, so callers can reach each view directly; the first three
   * arguments pass to ViewDataBinding unchanged.
   */
  protected DialogWarnSignLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTv, View line, TextView messageTv, ImageView statusIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTv = confirmTv;
    this.line = line;
    this.messageTv = messageTv;
    this.statusIv = statusIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogWarnSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarnSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout parameters for the layout's top view, and a null root supplies none.
    return ViewDataBinding.<DialogWarnSignLayoutBinding>inflateInternal(inflater, R.layout.dialog_warn_sign_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarnSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarnSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWarnSignLayoutBinding>inflateInternal(inflater, R.layout.dialog_warn_sign_layout, null, false, component);
  }

  @NonNull
  public static DialogWarnSignLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_warn_sign_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static DialogWarnSignLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWarnSignLayoutBinding)bind(component, view, R.layout.dialog_warn_sign_layout);
  }
}

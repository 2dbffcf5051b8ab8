/*
 * Gives typed access to the two views of the error_tips_layout layout, the error image and the tip
 * text view. The layout's root, a LinearLayout, is not exposed here; ErrorTipsLayoutBindingImpl
 * keeps it privately, and getRoot() returns it. Instances come from the static inflate overloads
 * or from bind, and each overload without a component forwards DataBindingUtil's default component
 * to the deprecated one that names the layout resource.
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
 * Typed holder for the views of error_tips_layout.
 */
public abstract class ErrorTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final TextView errorTipTv;

  protected ErrorTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorIv, TextView errorTipTv) {
    // Only the two id'd views are passed in as fields; the root reaches ViewDataBinding through
    // _root.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIv = errorIv;
    this.errorTipTv = errorTipTv;
  }

  @NonNull
  public static ErrorTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorTipsLayoutBinding>inflateInternal(inflater, R.layout.error_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ErrorTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorTipsLayoutBinding>inflateInternal(inflater, R.layout.error_tips_layout, null, false, component);
  }

  @NonNull
  public static ErrorTipsLayoutBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from error_tips_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ErrorTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErrorTipsLayoutBinding)bind(component, view, R.layout.error_tips_layout);
  }
}

/*
 * Declares typed public handles for the seven views of the explain_dialog layout, plus static ways
 * to obtain them. The views are a close ImageView, four numbered TextViews, a title RelativeLayout
 * and a title TextView. Every inflate overload ends in inflateInternal with
 * R.layout.explain_dialog, and every bind overload ends in ViewDataBinding.bind with that id. The
 * overloads without a component fill in DataBindingUtil's default.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of explain_dialog.
 */
public abstract class ExplainDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView explain1Tv;

  @NonNull
  public final TextView explain2Tv;

  @NonNull
  public final TextView explain3Tv;

  @NonNull
  public final TextView explain4Tv;

  @NonNull
  public final RelativeLayout explainTitleRl;

  @NonNull
  public final TextView explainTitleTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are assigned as passed, with
   * no null checks.
   */
  protected ExplainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, TextView explain1Tv, TextView explain2Tv, TextView explain3Tv,
      TextView explain4Tv, RelativeLayout explainTitleRl, TextView explainTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.explain1Tv = explain1Tv;
    this.explain2Tv = explain2Tv;
    this.explain3Tv = explain3Tv;
    this.explain4Tv = explain4Tv;
    this.explainTitleRl = explainTitleRl;
    this.explainTitleTv = explainTitleTv;
  }

  @NonNull
  public static ExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. With false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExplainDialogBinding>inflateInternal(inflater, R.layout.explain_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and its root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ExplainDialogBinding>inflateInternal(inflater, R.layout.explain_dialog, null, false, component);
  }

  @NonNull
  public static ExplainDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from explain_dialog, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ExplainDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExplainDialogBinding)bind(component, view, R.layout.explain_dialog);
  }
}

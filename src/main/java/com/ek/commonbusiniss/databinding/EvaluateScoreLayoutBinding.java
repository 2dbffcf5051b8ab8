/*
 * Holds two TextViews of the evaluate_score_layout resource in final fields, scoreTv and titleTv.
 * Each inflate and bind overload leads to a ViewDataBinding call with
 * R.layout.evaluate_score_layout. The short forms fill in DataBindingUtil.getDefaultComponent() as
 * the component.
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

/**
 * Typed holder for the views of evaluate_score_layout.
 */
public abstract class EvaluateScoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected EvaluateScoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scoreTv, TextView titleTv) {
    // Both arguments are TextViews, so passing them in the opposite order would compile and swap
    // scoreTv with titleTv. The fields are final and are set only here, after the required super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreTv = scoreTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static EvaluateScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateScoreLayoutBinding>inflateInternal(inflater, R.layout.evaluate_score_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateScoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) becomes inflate(inflater, DataBindingUtil.getDefaultComponent()),
    // which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateScoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateScoreLayoutBinding>inflateInternal(inflater, R.layout.evaluate_score_layout, null, false, component);
  }

  @NonNull
  public static EvaluateScoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a evaluate_score_layout layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static EvaluateScoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding produced for R.layout.evaluate_score_layout is this
    // type, so the view passed in must come from that layout.
    return (EvaluateScoreLayoutBinding)bind(component, view, R.layout.evaluate_score_layout);
  }
}

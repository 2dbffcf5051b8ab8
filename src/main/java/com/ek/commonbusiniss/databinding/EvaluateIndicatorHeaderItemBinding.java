/*
 * Holds three views of the evaluate_indicator_header_item resource in final fields: a plain View
 * named line and two TextViews, titleTv and totalScoreTv. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.evaluate_indicator_header_item, and both bind
 * overloads end in ViewDataBinding.bind with the same layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of evaluate_indicator_header_item.
 */
public abstract class EvaluateIndicatorHeaderItemBinding extends ViewDataBinding {
  /**
   * line is typed as a plain View, so only general View operations are available on it without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalScoreTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected EvaluateIndicatorHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView titleTv, TextView totalScoreTv) {
    // The super call comes first, then each final field is set exactly once. titleTv and
    // totalScoreTv are both TextViews, so swapping their arguments would compile and exchange the
    // two fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.titleTv = titleTv;
    this.totalScoreTv = totalScoreTv;
  }

  @NonNull
  public static EvaluateIndicatorHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateIndicatorHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views become children of root. When it is false,
    // root, if not null, only shapes the layout parameters of the top view.
    return ViewDataBinding.<EvaluateIndicatorHeaderItemBinding>inflateInternal(inflater, R.layout.evaluate_indicator_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateIndicatorHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateIndicatorHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateIndicatorHeaderItemBinding>inflateInternal(inflater, R.layout.evaluate_indicator_header_item, null, false, component);
  }

  @NonNull
  public static EvaluateIndicatorHeaderItemBinding bind(@NonNull View view) {
    // Trace: bind(view) becomes bind(view, DataBindingUtil.getDefaultComponent()) and then a cast
    // of ViewDataBinding.bind(component, view, R.layout.evaluate_indicator_header_item).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a evaluate_indicator_header_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static EvaluateIndicatorHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluateIndicatorHeaderItemBinding)bind(component, view, R.layout.evaluate_indicator_header_item);
  }
}

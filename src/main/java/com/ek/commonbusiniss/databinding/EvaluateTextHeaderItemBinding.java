/*
 * Gives typed access to the three views of the evaluate_text_header_item layout, plus the static
 * entry points that create or attach that access. The inflate overloads without a component
 * parameter read DataBindingUtil's default component and forward to the overloads that take one.
 * Those overloads call inflateInternal with this layout's id. The bind overloads follow the same
 * chain for a view that is already inflated. The concrete subclass supplies the views through the
 * protected constructor, so each field is set once and is fixed from then on.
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
import com.ek.commonlib.widget.TitleEditTextView;

/**
 * Typed holder for the views of evaluate_text_header_item.
 */
public abstract class EvaluateTextHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commonEvaluateTv;

  /**
   * A custom widget from the common library rather than a platform view, so what can be done with
   * it is defined by TitleEditTextView.
   */
  @NonNull
  public final TitleEditTextView evaluateTextView;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected EvaluateTextHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commonEvaluateTv, TitleEditTextView evaluateTextView,
      TextView titleTv) {
    // The base constructor records the root view and the component, and sets up tracking for
    // _localFieldCount observed fields, before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonEvaluateTv = commonEvaluateTv;
    this.evaluateTextView = evaluateTextView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static EvaluateTextHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, a non-null root only
    // supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateTextHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method only ever produces evaluate_text_header_item.
    // The explicit type argument types the result without a cast.
    return ViewDataBinding.<EvaluateTextHeaderItemBinding>inflateInternal(inflater, R.layout.evaluate_text_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateTextHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root element have no parent to be
    // resolved against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateTextHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateTextHeaderItemBinding>inflateInternal(inflater, R.layout.evaluate_text_header_item, null, false, component);
  }

  @NonNull
  public static EvaluateTextHeaderItemBinding bind(@NonNull View view) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a evaluate_text_header_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static EvaluateTextHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluateTextHeaderItemBinding)bind(component, view, R.layout.evaluate_text_header_item);
  }
}

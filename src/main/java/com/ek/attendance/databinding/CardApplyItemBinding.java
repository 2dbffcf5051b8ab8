/*
 * Wraps the card_apply_item layout, exposing its single view timeTv, and offers inflate and bind
 * entry points that route through ViewDataBinding. Overloads without a component argument pass the
 * default component on to deprecated overloads typed as Object.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;
import com.ek.commonlib.widget.InfoTextView;

public abstract class CardApplyItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView timeTv;

  /**
   * _localFieldCount is the number of observed slots the superclass tracks; timeTv is stored once.
   */
  protected CardApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTv = timeTv;
  }

  @NonNull
  public static CardApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // timeTv is the only field, so this binding mainly saves a findViewById.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CardApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.card_apply_item, attaching it to parent only when attachToParent is true.
    return ViewDataBinding.<CardApplyItemBinding>inflateInternal(inflater, R.layout.card_apply_item, parent, attachToParent, component);
  }

  @NonNull
  public static CardApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CardApplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the item root gets no layout params from a list container.
    return ViewDataBinding.<CardApplyItemBinding>inflateInternal(inflater, R.layout.card_apply_item, null, false, component);
  }

  /**
   * Wraps an existing view, such as a recycled item root, using the default component.
   */
  public static CardApplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CardApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against the card_apply_item layout and casts it to this type.
    return (CardApplyItemBinding)bind(component, view, R.layout.card_apply_item);
  }
}

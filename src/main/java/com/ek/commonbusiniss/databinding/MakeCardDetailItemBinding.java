/*
 * Wraps the make_card_detail_item layout, exposing one StuHeaderView and three
 * LineFeedTextTitleView widgets as final fields that the constructor sets once. Callers get an
 * instance either by inflating R.layout.make_card_detail_item through
 * ViewDataBinding.inflateInternal or by binding an existing view through ViewDataBinding.bind.
 * Overloads without a component parameter pass DataBindingUtil.getDefaultComponent(), so both
 * families end in the same two calls.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.LineFeedTextTitleView;

/**
 * Typed holder for the views of make_card_detail_item.
 */
public abstract class MakeCardDetailItemBinding extends ViewDataBinding {
  /**
   * cardReasonView, refuseReasonView and typeView share one type, so only their position in the
   * constructor call tells them apart.
   */
  @NonNull
  public final LineFeedTextTitleView cardReasonView;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final LineFeedTextTitleView refuseReasonView;

  @NonNull
  public final LineFeedTextTitleView typeView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected MakeCardDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleView cardReasonView, StuHeaderView headerView,
      LineFeedTextTitleView refuseReasonView, LineFeedTextTitleView typeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardReasonView = cardReasonView;
    this.headerView = headerView;
    this.refuseReasonView = refuseReasonView;
    this.typeView = typeView;
  }

  @NonNull
  public static MakeCardDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MakeCardDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding that inflateInternal returns. root and
    // attachToRoot behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<MakeCardDetailItemBinding>inflateInternal(inflater, R.layout.make_card_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static MakeCardDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MakeCardDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<MakeCardDetailItemBinding>inflateInternal(inflater, R.layout.make_card_detail_item, null, false, component);
  }

  @NonNull
  public static MakeCardDetailItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from make_card_detail_item, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from make_card_detail_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static MakeCardDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MakeCardDetailItemBinding)bind(component, view, R.layout.make_card_detail_item);
  }
}

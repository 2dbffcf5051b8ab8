/*
 * Gives typed access to the two text views of the approval_place_item layout, and creates
 * instances by inflating that layout or by binding a root view that is already inflated. Each
 * inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in the
 * protected static ViewDataBinding.bind. The shorter overloads first fill in DataBindingUtil's
 * default component. Because the class is abstract, every object returned is a subclass instance
 * supplied by the data binding library.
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
 * Typed holder for the views of approval_place_item.
 */
public abstract class ApprovalPlaceItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected ApprovalPlaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.titleTv = titleTv;
  }

  /**
   * The component passed on is whichever one was last registered as the DataBindingUtil default,
   * and it is null when none was set.
   */
  @NonNull
  public static ApprovalPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether that root is also added to the parent.
    return ViewDataBinding.<ApprovalPlaceItemBinding>inflateInternal(inflater, R.layout.approval_place_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalPlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalPlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the inflated root gets no parent layout parameters and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<ApprovalPlaceItemBinding>inflateInternal(inflater, R.layout.approval_place_item, null, false, component);
  }

  @NonNull
  public static ApprovalPlaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a approval_place_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ApprovalPlaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApprovalPlaceItemBinding)bind(component, view, R.layout.approval_place_item);
  }
}

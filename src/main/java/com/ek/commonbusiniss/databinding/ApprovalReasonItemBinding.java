/*
 * Gives typed access to the two text views of the approval_reason_item layout, and builds
 * instances either by inflating that layout or by binding an existing root view. The overloads
 * without a component argument first fetch DataBindingUtil's default component. Inflation then
 * goes through ViewDataBinding.inflateInternal, and binding goes through the protected static
 * ViewDataBinding.bind. The returned object is always a library-made subclass, since this class is
 * abstract.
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
 * Typed holder for the views of approval_reason_item.
 */
public abstract class ApprovalReasonItemBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it never changes for the life of the binding.
   */
  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected ApprovalReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reasonTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // reasonTv comes before titleTv because the arguments follow alphabetical field order.
    this.reasonTv = reasonTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ApprovalReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, and it is null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout parameters to the inflated view, and attachToRoot decides
    // whether the view is added to root as well.
    return ViewDataBinding.<ApprovalReasonItemBinding>inflateInternal(inflater, R.layout.approval_reason_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached for
    // the caller to place.
    return ViewDataBinding.<ApprovalReasonItemBinding>inflateInternal(inflater, R.layout.approval_reason_item, null, false, component);
  }

  @NonNull
  public static ApprovalReasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a approval_reason_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ApprovalReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApprovalReasonItemBinding)bind(component, view, R.layout.approval_reason_item);
  }
}

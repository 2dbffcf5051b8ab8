/*
 * Holds the seven views of sign_in_approve_item: six TextView fields and one StuHeaderView. The
 * constructor stores them in the order given. Callers obtain an instance through the static
 * inflate and bind methods, by inflating R.layout.sign_in_approve_item or by binding to a view
 * tree made from it. Every overload without a component argument forwards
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

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of sign_in_approve_item.
 */
public abstract class SignInApproveItemBinding extends ViewDataBinding {
  /**
   * All seven fields are final and non-null, set once in the constructor.
   */
  @NonNull
  public final TextView approveStatusTv;

  @NonNull
  public final TextView repairReasonTitleTv;

  @NonNull
  public final TextView repairReasonTv;

  @NonNull
  public final TextView repairTypeTitleTv;

  @NonNull
  public final TextView repairTypeTv;

  @NonNull
  public final TextView stuCheckTv;

  /**
   * The one field that is not a TextView; its type comes from com.ek.businiss.person.view.
   */
  @NonNull
  public final StuHeaderView stuGroup;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected SignInApproveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approveStatusTv, TextView repairReasonTitleTv, TextView repairReasonTv,
      TextView repairTypeTitleTv, TextView repairTypeTv, TextView stuCheckTv,
      StuHeaderView stuGroup) {
    // Runs before the seven assignments, as Java requires; the subclass decides the argument
    // values.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveStatusTv = approveStatusTv;
    this.repairReasonTitleTv = repairReasonTitleTv;
    this.repairReasonTv = repairReasonTv;
    this.repairTypeTitleTv = repairTypeTitleTv;
    this.repairTypeTv = repairTypeTv;
    this.stuCheckTv = stuCheckTv;
    this.stuGroup = stuGroup;
  }

  @NonNull
  public static SignInApproveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInApproveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent; when attachToRoot is false, the parent only supplies layout
    // parameters for the new root.
    return ViewDataBinding.<SignInApproveItemBinding>inflateInternal(inflater, R.layout.sign_in_approve_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignInApproveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInApproveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree is detached and the root layout parameters from the XML are
    // not applied yet.
    return ViewDataBinding.<SignInApproveItemBinding>inflateInternal(inflater, R.layout.sign_in_approve_item, null, false, component);
  }

  @NonNull
  public static SignInApproveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from sign_in_approve_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SignInApproveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing tree creates no views; the library matches the view to the layout id
    // given here.
    return (SignInApproveItemBinding)bind(component, view, R.layout.sign_in_approve_item);
  }
}

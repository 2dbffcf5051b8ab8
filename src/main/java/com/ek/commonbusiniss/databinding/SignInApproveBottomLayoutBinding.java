/*
 * Gives typed access to sign_in_approve_bottom_layout: two MaterialButton fields and a TextView.
 * Inflating creates the views and fills these fields in one step, and binding does the same for a
 * view tree that already exists. Both paths pass R.layout.sign_in_approve_bottom_layout, so the
 * result matches this class. Overloads without a component argument delegate with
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
import com.google.android.material.button.MaterialButton;

/**
 * Typed holder for the views of sign_in_approve_bottom_layout.
 */
public abstract class SignInApproveBottomLayoutBinding extends ViewDataBinding {
  /**
   * Uses the Material Components button type, so the com.google.android.material library must be
   * on the classpath for this class to load.
   */
  @NonNull
  public final MaterialButton passBtn;

  @NonNull
  public final MaterialButton rejectBtn;

  @NonNull
  public final TextView selectAllTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected SignInApproveBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton passBtn, MaterialButton rejectBtn,
      TextView selectAllTv) {
    // Hands the root and the observed-field count to ViewDataBinding before the three view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.passBtn = passBtn;
    this.rejectBtn = rejectBtn;
    this.selectAllTv = selectAllTv;
  }

  @NonNull
  public static SignInApproveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInApproveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only parent-aware inflation path; attachToRoot decides whether the new root is added to
    // root or only gets its layout parameters from it.
    return ViewDataBinding.<SignInApproveBottomLayoutBinding>inflateInternal(inflater, R.layout.sign_in_approve_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SignInApproveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInApproveBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree; callers must attach the returned root view themselves.
    return ViewDataBinding.<SignInApproveBottomLayoutBinding>inflateInternal(inflater, R.layout.sign_in_approve_bottom_layout, null, false, component);
  }

  @NonNull
  public static SignInApproveBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from sign_in_approve_bottom_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SignInApproveBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignInApproveBottomLayoutBinding)bind(component, view, R.layout.sign_in_approve_bottom_layout);
  }
}

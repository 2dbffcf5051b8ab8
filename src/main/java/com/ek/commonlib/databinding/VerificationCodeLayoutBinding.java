/*
 * Gives typed access to four views of verification_code_layout: an input field, a container layout
 * and two text views. The static inflate and bind overloads all reduce to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.verification_code_layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The class
 * is abstract; the data binding library supplies the concrete subclass, which finds the views and
 * hands them to the protected constructor.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of verification_code_layout.
 */
public abstract class VerificationCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeET;

  @NonNull
  public final LinearLayout codeView;

  @NonNull
  public final TextView errorTipTv;

  @NonNull
  public final TextView tvHint;

  protected VerificationCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeET, LinearLayout codeView, TextView errorTipTv, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeET = codeET;
    this.codeView = codeView;
    this.errorTipTv = errorTipTv;
    this.tvHint = tvHint;
  }

  @NonNull
  public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the top view's layout_ attributes be resolved
    // against root without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.verification_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the top view's layout_ attributes, so use the
    // overload that takes a root when they matter.
    return ViewDataBinding.<VerificationCodeLayoutBinding>inflateInternal(inflater, R.layout.verification_code_layout, null, false, component);
  }

  @NonNull
  public static VerificationCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from verification_code_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static VerificationCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerificationCodeLayoutBinding)bind(component, view, R.layout.verification_code_layout);
  }
}

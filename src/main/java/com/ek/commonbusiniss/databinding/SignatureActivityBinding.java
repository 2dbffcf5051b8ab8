/*
 * Binds signature_activity and exposes two MaterialButton fields, a FrameLayout, a TextView and
 * the binding of an included title bar from the com.ek.commonlib module. A caller either inflates
 * the layout, with or without a parent, or binds a view tree already made from it. Each path ends
 * in a ViewDataBinding call with R.layout.signature_activity, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Typed holder for the views of signature_activity. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class SignatureActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton clearContentBtn;

  /**
   * Typed as a FrameLayout, so child views can be added to it at run time through the ViewGroup
   * API.
   */
  @NonNull
  public final FrameLayout signatureFl;

  @NonNull
  public final TextView signatureRangeTipTv;

  @NonNull
  public final MaterialButton submitSignatureBtn;

  /**
   * Typed as a binding from another module, so that module must be a dependency of this one.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected SignatureActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton clearContentBtn, FrameLayout signatureFl, TextView signatureRangeTipTv,
      MaterialButton submitSignatureBtn, BaseTitleBarBinding titleBar) {
    // The superclass is constructed first; the five fields are then assigned once and never
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearContentBtn = clearContentBtn;
    this.signatureFl = signatureFl;
    this.signatureRangeTipTv = signatureRangeTipTv;
    this.submitSignatureBtn = submitSignatureBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the parent-aware path; root may be null, in which case attachToRoot has no parent to
    // attach to.
    return ViewDataBinding.<SignatureActivityBinding>inflateInternal(inflater, R.layout.signature_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; the caller must place the returned root in a window or parent.
    return ViewDataBinding.<SignatureActivityBinding>inflateInternal(inflater, R.layout.signature_activity, null, false, component);
  }

  @NonNull
  public static SignatureActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from signature_activity, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SignatureActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignatureActivityBinding)bind(component, view, R.layout.signature_activity);
  }
}

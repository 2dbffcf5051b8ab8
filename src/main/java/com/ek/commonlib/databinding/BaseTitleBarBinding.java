/*
 * Typed handle for the base_title_bar layout, which the list and date-list screens include. It
 * keeps six final references: back icon, title text, right icon, right text, a button and a
 * status-bar guideline. Static inflate overloads without a component fetch the default one and
 * forward to deprecated overloads that pass R.layout.base_title_bar to ViewDataBinding. The bind
 * overloads do the same for a view that is already inflated.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

public abstract class BaseTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backKeyIV;

  @NonNull
  public final AppCompatButton baseBtn;

  @NonNull
  public final AppCompatImageView rightBtnIV;

  @NonNull
  public final AppCompatTextView rightTextTV;

  @NonNull
  public final Guideline statusBar;

  @NonNull
  public final TextView titleBarTV;

  /**
   * Subclasses pass the resolved views in here; each is stored once and is final.
   */
  protected BaseTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backKeyIV, AppCompatButton baseBtn, AppCompatImageView rightBtnIV,
      AppCompatTextView rightTextTV, Guideline statusBar, TextView titleBarTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backKeyIV = backKeyIV;
    this.baseBtn = baseBtn;
    this.rightBtnIV = rightBtnIV;
    this.rightTextTV = rightTextTV;
    this.statusBar = statusBar;
    this.titleBarTV = titleBarTV;
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is substituted so callers can omit it; root and attachToRoot follow
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation by resource id; the type argument fixes the returned binding type.
    return ViewDataBinding.<BaseTitleBarBinding>inflateInternal(inflater, R.layout.base_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller owns placement of the returned root view.
    return ViewDataBinding.<BaseTitleBarBinding>inflateInternal(inflater, R.layout.base_title_bar, null, false, component);
  }

  @NonNull
  public static BaseTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already-inflated title-bar view, cast to this type.
    return (BaseTitleBarBinding)bind(component, view, R.layout.base_title_bar);
  }
}

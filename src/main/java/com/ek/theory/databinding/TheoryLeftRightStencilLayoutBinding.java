/*
 * Declares the typed binding for the left/right stencil layout, which holds its two text views,
 * and offers static entry points that either inflate the layout or bind a view that already
 * exists. Every inflate and bind overload ends in ViewDataBinding with the layout id
 * theory_left_right_stencil_layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.R;

/**
 * Typed holder for theory_left_right_stencil_layout: left and right texts.
 */
public abstract class TheoryLeftRightStencilLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  protected TheoryLeftRightStencilLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView leftTv, TextView rightTv) {
    // The local field count tells the base class how many observed slots to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @NonNull
  public static TheoryLeftRightStencilLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryLeftRightStencilLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; root may be
    // null.
    return ViewDataBinding.<TheoryLeftRightStencilLayoutBinding>inflateInternal(inflater, R.layout.theory_left_right_stencil_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryLeftRightStencilLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryLeftRightStencilLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached and no parent layout params
    // are applied.
    return ViewDataBinding.<TheoryLeftRightStencilLayoutBinding>inflateInternal(inflater, R.layout.theory_left_right_stencil_layout, null, false, component);
  }

  public static TheoryLeftRightStencilLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryLeftRightStencilLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from theory_left_right_stencil_layout.
    return (TheoryLeftRightStencilLayoutBinding)bind(component, view, R.layout.theory_left_right_stencil_layout);
  }
}

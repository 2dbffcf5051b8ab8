/*
 * Abstract typed holder for theory_sub_time_layout, which exposes two text views and no nested
 * bindings. The concrete subclass supplies both views through the protected constructor. Callers
 * use the static inflate overloads to create the layout, or bind to wrap one that is already
 * inflated, and every path uses this layout id. Overloads without a component pass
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
 * Typed holder for theory_sub_time_layout: submitter and time.
 */
public abstract class TheorySubTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitterTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected TheorySubTimeLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView submitterTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitterTv = submitterTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static TheorySubTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySubTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySubTimeLayoutBinding>inflateInternal(inflater, R.layout.theory_sub_time_layout, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and does not attach it, so the caller must add the root to a
   * container.
   */
  @NonNull
  public static TheorySubTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySubTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheorySubTimeLayoutBinding>inflateInternal(inflater, R.layout.theory_sub_time_layout, null, false, component);
  }

  public static TheorySubTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  @Deprecated
  public static TheorySubTimeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheorySubTimeLayoutBinding)bind(component, view, R.layout.theory_sub_time_layout);
  }
}

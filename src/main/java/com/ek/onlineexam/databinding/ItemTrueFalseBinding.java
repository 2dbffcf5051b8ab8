package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.onlineexam.R;

/**
 * Binding for item_true_false: one true/false option.
 */
public abstract class ItemTrueFalseBinding extends ViewDataBinding {
  @NonNull
  public final TextView trueFalseTV;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ItemTrueFalseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView trueFalseTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trueFalseTV = trueFalseTV;
  }

  @NonNull
  public static ItemTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component, so a component set through DataBindingUtil still
    // applies.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTrueFalseBinding>inflateInternal(inflater, R.layout.item_true_false, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTrueFalseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ItemTrueFalseBinding>inflateInternal(inflater, R.layout.item_true_false, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_true_false layout.
   */
  public static ItemTrueFalseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemTrueFalseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being item_true_false.
    return (ItemTrueFalseBinding)bind(component, view, R.layout.item_true_false);
  }
}

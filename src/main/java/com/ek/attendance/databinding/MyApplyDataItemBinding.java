package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;

/**
 * Binding for my_apply_data_item: one abnormal date row. Its "处理" view is clicked by id.
 */
public abstract class MyApplyDataItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView handleTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected MyApplyDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, TextView handleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.handleTv = handleTv;
  }

  @NonNull
  public static MyApplyDataItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MyApplyDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyApplyDataItemBinding>inflateInternal(inflater, R.layout.my_apply_data_item, parent, attachToParent, component);
  }

  @NonNull
  public static MyApplyDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyApplyDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<MyApplyDataItemBinding>inflateInternal(inflater, R.layout.my_apply_data_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated my_apply_data_item layout.
   */
  public static MyApplyDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyApplyDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being my_apply_data_item.
    return (MyApplyDataItemBinding)bind(component, view, R.layout.my_apply_data_item);
  }
}

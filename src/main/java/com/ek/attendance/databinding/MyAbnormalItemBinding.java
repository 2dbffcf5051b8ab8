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
 * Binding for my_abnormal_item: one abnormal punch with its group title and divider.
 */
public abstract class MyAbnormalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView abnormalTimeTv;

  @NonNull
  public final TextView abnormalTv;

  @NonNull
  public final TextView applyTitleTv;

  @NonNull
  public final View bottomDivider;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected MyAbnormalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abnormalTimeTv, TextView abnormalTv, TextView applyTitleTv, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalTimeTv = abnormalTimeTv;
    this.abnormalTv = abnormalTv;
    this.applyTitleTv = applyTitleTv;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static MyAbnormalItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MyAbnormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MyAbnormalItemBinding>inflateInternal(inflater, R.layout.my_abnormal_item, parent, attachToParent, component);
  }

  @NonNull
  public static MyAbnormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MyAbnormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<MyAbnormalItemBinding>inflateInternal(inflater, R.layout.my_abnormal_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated my_abnormal_item layout.
   */
  public static MyAbnormalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MyAbnormalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being my_abnormal_item.
    return (MyAbnormalItemBinding)bind(component, view, R.layout.my_abnormal_item);
  }
}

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
 * Binding for select_abnormal_item: one selectable abnormal punch.
 */
public abstract class SelectAbnormalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView abnormalTimeTv;

  @NonNull
  public final TextView abnormalTv;

  @NonNull
  public final TextView applyTitleTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected SelectAbnormalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abnormalTimeTv, TextView abnormalTv, TextView applyTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abnormalTimeTv = abnormalTimeTv;
    this.abnormalTv = abnormalTv;
    this.applyTitleTv = applyTitleTv;
  }

  @NonNull
  public static SelectAbnormalItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SelectAbnormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SelectAbnormalItemBinding>inflateInternal(inflater, R.layout.select_abnormal_item, parent, attachToParent, component);
  }

  @NonNull
  public static SelectAbnormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SelectAbnormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<SelectAbnormalItemBinding>inflateInternal(inflater, R.layout.select_abnormal_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated select_abnormal_item layout.
   */
  public static SelectAbnormalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SelectAbnormalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being select_abnormal_item.
    return (SelectAbnormalItemBinding)bind(component, view, R.layout.select_abnormal_item);
  }
}

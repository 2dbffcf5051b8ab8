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
 * Binding for schedule_stu_type_item: one student-type chip.
 */
public abstract class ScheduleStuTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView typeTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ScheduleStuTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeTv = typeTv;
  }

  @NonNull
  public static ScheduleStuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ScheduleStuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ScheduleStuTypeItemBinding>inflateInternal(inflater, R.layout.schedule_stu_type_item, parent, attachToParent, component);
  }

  @NonNull
  public static ScheduleStuTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScheduleStuTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ScheduleStuTypeItemBinding>inflateInternal(inflater, R.layout.schedule_stu_type_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated schedule_stu_type_item layout.
   */
  public static ScheduleStuTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ScheduleStuTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being schedule_stu_type_item.
    return (ScheduleStuTypeItemBinding)bind(component, view, R.layout.schedule_stu_type_item);
  }
}

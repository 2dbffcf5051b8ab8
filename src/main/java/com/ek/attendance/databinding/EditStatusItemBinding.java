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
 * Binding for edit_status_item: one class or cycle to pick for a roster cell.
 */
public abstract class EditStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendanceCycleTv;

  @NonNull
  public final TextView attendanceNameTv;

  @NonNull
  public final TextView attendanceTimeTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected EditStatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendanceCycleTv, TextView attendanceNameTv, TextView attendanceTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceCycleTv = attendanceCycleTv;
    this.attendanceNameTv = attendanceNameTv;
    this.attendanceTimeTv = attendanceTimeTv;
  }

  @NonNull
  public static EditStatusItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static EditStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<EditStatusItemBinding>inflateInternal(inflater, R.layout.edit_status_item, parent, attachToParent, component);
  }

  @NonNull
  public static EditStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EditStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<EditStatusItemBinding>inflateInternal(inflater, R.layout.edit_status_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated edit_status_item layout.
   */
  public static EditStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EditStatusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being edit_status_item.
    return (EditStatusItemBinding)bind(component, view, R.layout.edit_status_item);
  }
}

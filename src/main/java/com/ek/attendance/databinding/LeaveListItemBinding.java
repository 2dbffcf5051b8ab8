/*
 * Holds typed references to the views of the leave_list_item layout and provides inflate and bind
 * overloads for obtaining an instance. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated ones that take it as an Object, and those
 * call ViewDataBinding to inflate or bind the layout.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;

public abstract class LeaveListItemBinding extends ViewDataBinding {
  /**
   * A commonlib widget; no other logic in this class refers to it.
   */
  @NonNull
  public final LineFeedTextTitleGroupView contentGroupView;

  /**
   * Declared as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * Also typed as plain View.
   */
  @NonNull
  public final View driverView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView leftDescTv;

  @NonNull
  public final TextView rightDescTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Views are stored once. Parameters run in alphabetical field order, so each argument must match
   * the field of the same name; _localFieldCount is the number of observed slots the superclass
   * tracks.
   */
  protected LeaveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleGroupView contentGroupView, View dividerView, View driverView,
      ImageView iconIV, TextView leftDescTv, TextView rightDescTv, TextView statusTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroupView = contentGroupView;
    this.dividerView = dividerView;
    this.driverView = driverView;
    this.iconIV = iconIV;
    this.leftDescTv = leftDescTv;
    this.rightDescTv = rightDescTv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and attaches the root to parent only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.leave_list_item through inflateInternal and casts the binding it returns.
    return ViewDataBinding.<LeaveListItemBinding>inflateInternal(inflater, R.layout.leave_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LeaveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attachment inflates the item standalone.
    return ViewDataBinding.<LeaveListItemBinding>inflateInternal(inflater, R.layout.leave_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated item view with the default component.
   */
  public static LeaveListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LeaveListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding for view using R.layout.leave_list_item; the cast
    // narrows it to this type.
    return (LeaveListItemBinding)bind(component, view, R.layout.leave_list_item);
  }
}

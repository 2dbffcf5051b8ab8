/*
 * Typed handle for a rotation department list item. It exposes three plain views (top line, point
 * and bottom line), a status text, a student header view, and the binding of an included week-date
 * layout. Unlike the view fields, rotationDateWeek is itself a TextWeekLayoutBinding: its own
 * views are reached through it, and the subclass keeps it in step with this binding. Inflate and
 * bind overloads use the given component or DataBindingUtil's default one, and pass this layout id
 * to inflateInternal.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.databinding.TextWeekLayoutBinding;
import com.ek.outindeptlib.R;

/**
 * Base binding for R.layout.my_rotation_dept_list_item. One department of a rotation timeline.
 */
public abstract class MyRotationDeptListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final View pointView;

  /**
   * Binding of an included layout, not a view. Its fields give access to the views inside the
   * include.
   */
  @NonNull
  public final TextWeekLayoutBinding rotationDateWeek;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final View topLine;

  /**
   * Parameters run in name order, not layout order. rotationDateWeek must be the binding of the
   * included layout, not its root view.
   */
  protected MyRotationDeptListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      StuHeaderView headerView,
      View pointView,
      TextWeekLayoutBinding rotationDateWeek,
      TextView statusTV,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.headerView = headerView;
    this.pointView = pointView;
    this.rotationDateWeek = rotationDateWeek;
    this.statusTV = statusTV;
    this.topLine = topLine;
  }

  @NonNull
  public static MyRotationDeptListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRotationDeptListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.my_rotation_dept_list_item and returns the binding the
    // binding mapper creates for it.
    return ViewDataBinding.<MyRotationDeptListItemBinding>inflateInternal(inflater, R.layout.my_rotation_dept_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyRotationDeptListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRotationDeptListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyRotationDeptListItemBinding>inflateInternal(inflater, R.layout.my_rotation_dept_list_item, null, false, component);
  }

  public static MyRotationDeptListItemBinding bind(@NonNull View view) {
    // Wraps an inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyRotationDeptListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a my_rotation_dept_list_item layout.
    return (MyRotationDeptListItemBinding)bind(component, view, R.layout.my_rotation_dept_list_item);
  }
}

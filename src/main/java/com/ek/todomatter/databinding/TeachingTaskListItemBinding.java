package com.ek.todomatter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.todomatter.R;

/**
 * Binding for teaching_task_list_item: icon, title, status and the detail rows of a task.
 */
public abstract class TeachingTaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleGroupView contentGroupView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected TeachingTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineFeedTextTitleGroupView contentGroupView, ImageView iconIV, TextView statusTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroupView = contentGroupView;
    this.iconIV = iconIV;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TeachingTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TeachingTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TeachingTaskListItemBinding>inflateInternal(inflater, R.layout.teaching_task_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static TeachingTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TeachingTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<TeachingTaskListItemBinding>inflateInternal(inflater, R.layout.teaching_task_list_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated teaching_task_list_item layout.
   */
  public static TeachingTaskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TeachingTaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being teaching_task_list_item.
    return (TeachingTaskListItemBinding)bind(component, view, R.layout.teaching_task_list_item);
  }
}

/*
 * Abstract binding for the task person header item layout, exposing its RecyclerView and static
 * factories. Overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which pass R.layout.task_person_header_item to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.task_person_header_item. Header listing the people of a task.
 */
public abstract class TaskPersonHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView taskPersonRv;

  /**
   * Only stores the RecyclerView found by a subclass; it is not configured here.
   */
  protected TaskPersonHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView taskPersonRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskPersonRv = taskPersonRv;
  }

  /**
   * As with LayoutInflater, root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static TaskPersonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskPersonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskPersonHeaderItemBinding>inflateInternal(inflater, R.layout.task_person_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskPersonHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the returned root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static TaskPersonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TaskPersonHeaderItemBinding>inflateInternal(inflater, R.layout.task_person_header_item, null, false, component);
  }

  public static TaskPersonHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskPersonHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a task_person_header_item layout.
    return (TaskPersonHeaderItemBinding)bind(component, view, R.layout.task_person_header_item);
  }
}

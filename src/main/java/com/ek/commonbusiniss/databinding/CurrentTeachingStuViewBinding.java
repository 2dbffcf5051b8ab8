/*
 * Holds the two text views of the current_teaching_stu_view layout in a typed object, made by
 * inflating the layout or by binding a root that already exists. Each overload without a component
 * supplies DataBindingUtil's default one and forwards to the overload that takes it, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of current_teaching_stu_view.
 */
public abstract class CurrentTeachingStuViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected CurrentTeachingStuViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView numTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both arguments are TextViews, so passing them in the wrong order would compile and swap the
    // views held by numTv and titleTv.
    this.numTv = numTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CurrentTeachingStuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), null unless a default was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentTeachingStuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the inflated tree as a child; with false it
    // only supplies layout parameters.
    return ViewDataBinding.<CurrentTeachingStuViewBinding>inflateInternal(inflater, R.layout.current_teaching_stu_view, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentTeachingStuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentTeachingStuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the root element yield no layout parameters until the
    // view is added to a container.
    return ViewDataBinding.<CurrentTeachingStuViewBinding>inflateInternal(inflater, R.layout.current_teaching_stu_view, null, false, component);
  }

  @NonNull
  public static CurrentTeachingStuViewBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new copy of the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a current_teaching_stu_view layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static CurrentTeachingStuViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CurrentTeachingStuViewBinding)bind(component, view, R.layout.current_teaching_stu_view);
  }
}

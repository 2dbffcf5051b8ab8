/*
 * Holds the single text view of course_popup_item. The static inflate overloads build the layout
 * and return its binding, and bind wraps a view tree already inflated from it. Overloads lacking a
 * component use DataBindingUtil's default component and forward to the deprecated variants.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of course_popup_item.
 */
public abstract class CoursePopupItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  /**
   * The text view comes from the subclass, which finds it in the inflated tree; this constructor
   * only stores it.
   */
  protected CoursePopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  @NonNull
  public static CoursePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoursePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoursePopupItemBinding>inflateInternal(inflater, R.layout.course_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoursePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoursePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<CoursePopupItemBinding>inflateInternal(inflater, R.layout.course_popup_item, null, false, component);
  }

  @NonNull
  public static CoursePopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from course_popup_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static CoursePopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoursePopupItemBinding)bind(component, view, R.layout.course_popup_item);
  }
}

/*
 * Wraps the course_common_input_item layout, whose one exposed view is a TitleEditTextView, in a
 * typed object made by inflating the layout or by binding to an existing root. Overloads without a
 * component use DataBindingUtil's default one and forward to the overloads that take it
 * explicitly.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.TitleEditTextView;

/**
 * Typed holder for the views of course_common_input_item.
 */
public abstract class CourseCommonInputItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the same view instance is returned for the life
   * of this binding.
   */
  @NonNull
  public final TitleEditTextView goalEditView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected CourseCommonInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView goalEditView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalEditView = goalEditView;
  }

  @NonNull
  public static CourseCommonInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which remains null unless
    // DataBindingUtil.setDefaultComponent set a default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseCommonInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true the inflated tree is added to root; otherwise
    // root, when given, only provides layout parameters.
    return ViewDataBinding.<CourseCommonInputItemBinding>inflateInternal(inflater, R.layout.course_common_input_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCommonInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseCommonInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout attributes on the root element are not applied as layout
    // parameters until the view is added to a container.
    return ViewDataBinding.<CourseCommonInputItemBinding>inflateInternal(inflater, R.layout.course_common_input_item, null, false, component);
  }

  @NonNull
  public static CourseCommonInputItemBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a course_common_input_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static CourseCommonInputItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseCommonInputItemBinding)bind(component, view, R.layout.course_common_input_item);
  }
}

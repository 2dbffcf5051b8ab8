/*
 * Binding holder for the course_supervision_item layout, exposing its title TextView and its
 * select-type TextView as final fields that the constructor sets once. Static inflate and bind
 * factories create the binding from this layout's resource id, and the short overloads use
 * DataBindingUtil's default component.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

/**
 * Typed holder for course_supervision_item: item text and the selected answer.
 */
public abstract class CourseSupervisionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectTypeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The views arrive in parameter order, with selectTypeTv before titleTv, and a subclass has to
   * pass them in that order.
   */
  protected CourseSupervisionItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView selectTypeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectTypeTv = selectTypeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CourseSupervisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated item is added to root; in a list adapter root usually
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupervisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSupervisionItemBinding>inflateInternal(inflater, R.layout.course_supervision_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSupervisionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSupervisionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the item's root has default layout parameters until it is added somewhere.
    return ViewDataBinding.<CourseSupervisionItemBinding>inflateInternal(inflater, R.layout.course_supervision_item, null, false, component);
  }

  public static CourseSupervisionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSupervisionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated course_supervision_item; the base bind result is
    // cast to this type.
    return (CourseSupervisionItemBinding)bind(component, view, R.layout.course_supervision_item);
  }
}

/*
 * Gives typed access to the course_detail_info_item views, exposing the CourseDetailInfoView as
 * detailInfoView. Each inflate overload ends in inflateInternal with this layout's id, and bind
 * maps a view that already exists. The overloads without a component pass DataBindingUtil's
 * default, and the ones that take a component are marked deprecated.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;
import com.ek.noviciate.widget.CourseDetailInfoView;

/**
 * Typed holder for course_detail_info_item, a card that holds one CourseDetailInfoView.
 */
public abstract class CourseDetailInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final CourseDetailInfoView detailInfoView;

  /**
   * _localFieldCount comes from the subclass, and this layout observes no fields, so the subclass
   * passes 0.
   */
  protected CourseDetailInfoItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CourseDetailInfoView detailInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailInfoView = detailInfoView;
  }

  @NonNull
  public static CourseDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDetailInfoItemBinding>inflateInternal(inflater, R.layout.course_detail_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<CourseDetailInfoItemBinding>inflateInternal(inflater, R.layout.course_detail_info_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from course_detail_info_item, using the default component.
   */
  public static CourseDetailInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseDetailInfoItemBinding)bind(component, view, R.layout.course_detail_info_item);
  }
}

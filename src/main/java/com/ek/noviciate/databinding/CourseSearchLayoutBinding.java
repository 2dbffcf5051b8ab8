/*
 * Exposes the cancel text and the included search box of course_search_layout as typed fields and
 * provides inflate and bind entry points for that layout. Each overload ends in ViewDataBinding
 * with the course_search_layout id. Those without a component pass DataBindingUtil's default. A
 * subclass locates the view and the included binding and hands them to the protected constructor.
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

import com.ek.commonlib.databinding.SearchInputboxLayoutBinding;
import com.ek.noviciate.R;

/**
 * Typed holder for course_search_layout: the included search box and the cancel text.
 */
public abstract class CourseSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  /**
   * Binding of the included search box layout rather than a View, so its inner views are reached
   * through it.
   */
  @NonNull
  public final SearchInputboxLayoutBinding searchView;

  /**
   * Only stores what it is given; locating the views is left to the subclass.
   */
  protected CourseSearchLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView cancelTv, SearchInputboxLayoutBinding searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.searchView = searchView;
  }

  /**
   * Pass attachToRoot false when root is only needed for layout parameters and the view is added
   * elsewhere.
   */
  @NonNull
  public static CourseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseSearchLayoutBinding>inflateInternal(inflater, R.layout.course_search_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static CourseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseSearchLayoutBinding>inflateInternal(inflater, R.layout.course_search_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from course_search_layout.
   */
  public static CourseSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseSearchLayoutBinding)bind(component, view, R.layout.course_search_layout);
  }
}

/*
 * Gives typed access to the course_attend_search_layout views: the ImageView filterIv, and the
 * included search box as its own SearchInputboxLayoutBinding. Every inflate overload ends in
 * inflateInternal with this layout's id, and bind maps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component, and the ones
 * that take a component are marked deprecated.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.SearchInputboxLayoutBinding;
import com.ek.noviciate.R;

/**
 * Typed holder for course_attend_search_layout: the included search box and the filter icon beside
 * it.
 */
public abstract class CourseAttendSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterIv;

  @NonNull
  public final SearchInputboxLayoutBinding searchView;

  /**
   * Subclasses pass in the views already found in the layout. _localFieldCount is the number of
   * observed fields the subclass tracks.
   */
  protected CourseAttendSearchLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView filterIv, SearchInputboxLayoutBinding searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIv = filterIv;
    this.searchView = searchView;
  }

  @NonNull
  public static CourseAttendSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAttendSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseAttendSearchLayoutBinding>inflateInternal(inflater, R.layout.course_attend_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseAttendSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseAttendSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<CourseAttendSearchLayoutBinding>inflateInternal(inflater, R.layout.course_attend_search_layout, null, false, component);
  }

  public static CourseAttendSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseAttendSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the view against course_attend_search_layout's id before casting the result to this
    // typed holder.
    return (CourseAttendSearchLayoutBinding)bind(component, view, R.layout.course_attend_search_layout);
  }
}

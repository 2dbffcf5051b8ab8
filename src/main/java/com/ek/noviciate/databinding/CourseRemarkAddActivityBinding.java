/*
 * Gives typed access to the views of the course_remark_add_activity layout, with factory methods
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding with the course_remark_add_activity resource id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * maps the view tree and hands the views it finds to the protected constructor, which stores them
 * in the public final fields.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.noviciate.R;

/**
 * Typed holder for course_remark_add_activity: title bar, the form container and the bottom button.
 */
public abstract class CourseRemarkAddActivityBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom button layout, not a plain View, so its own views are reached
   * through it.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final FragmentContainerView fragmentView;

  /**
   * Binding of the included title bar layout, held the same way as bottomLayout.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * A subclass calls this after it has located each view; _localFieldCount tells the base class
   * how many observed slots to track.
   */
  protected CourseRemarkAddActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, WhiteBgBtnLayoutBinding bottomLayout,
      FragmentContainerView fragmentView, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.fragmentView = fragmentView;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static CourseRemarkAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseRemarkAddActivityBinding>inflateInternal(inflater, R.layout.course_remark_add_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static CourseRemarkAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRemarkAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseRemarkAddActivityBinding>inflateInternal(inflater, R.layout.course_remark_add_activity, null, false, component);
  }

  /**
   * Expects a view that was already inflated from course_remark_add_activity, such as an
   * activity's content root.
   */
  public static CourseRemarkAddActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseRemarkAddActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseRemarkAddActivityBinding)bind(component, view, R.layout.course_remark_add_activity);
  }
}

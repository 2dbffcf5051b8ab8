/*
 * Holds the views of course_sign_ahead_apply_detail_activity as final typed fields: mostly plain
 * TextViews, plus the course block and an included title bar binding. The static inflate and bind
 * methods all resolve through ViewDataBinding with this layout's id, so the object that comes back
 * is the implementation registered for that layout. Overloads without a component fill in
 * DataBindingUtil's default.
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

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.noviciate.R;
import com.ek.noviciate.widget.CourseDetailInfoView;

/**
 * Typed holder for course_sign_ahead_apply_detail_activity: title bar, course block, status, end
 * time and reason.
 */
public abstract class CourseSignAheadApplyDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final CourseDetailInfoView courseDetailInfoView;

  @NonNull
  public final TextView reasonTitleTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView selectTimeTv;

  @NonNull
  public final TextView statusTitleTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Receives views the subclass has already cast; the superclass keeps the root and sizes its
   * observer slots from _localFieldCount.
   */
  protected CourseSignAheadApplyDetailActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CourseDetailInfoView courseDetailInfoView,
      TextView reasonTitleTv, TextView reasonTv, TextView selectTimeTv, TextView statusTitleTv,
      TextView statusTv, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDetailInfoView = courseDetailInfoView;
    this.reasonTitleTv = reasonTitleTv;
    this.reasonTv = reasonTv;
    this.selectTimeTv = selectTimeTv;
    this.statusTitleTv = statusTitleTv;
    this.statusTv = statusTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CourseSignAheadApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSignAheadApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null, no parent layout
    // params apply to the root view.
    return ViewDataBinding.<CourseSignAheadApplyDetailActivityBinding>inflateInternal(inflater, R.layout.course_sign_ahead_apply_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSignAheadApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSignAheadApplyDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view tree, which the caller then adds to a parent.
    return ViewDataBinding.<CourseSignAheadApplyDetailActivityBinding>inflateInternal(inflater, R.layout.course_sign_ahead_apply_detail_activity, null, false, component);
  }

  public static CourseSignAheadApplyDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSignAheadApplyDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (CourseSignAheadApplyDetailActivityBinding)bind(component, view, R.layout.course_sign_ahead_apply_detail_activity);
  }
}

/*
 * Exposes the views of course_sign_ahead_apply_activity as final typed fields and offers static
 * factories that either inflate the layout or attach to a view that is already inflated. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id, so the object
 * returned is the implementation that maps that layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.noviciate.R;
import com.ek.noviciate.widget.CourseDetailInfoView;

/**
 * Typed holder for course_sign_ahead_apply_activity: title bar, course block, end time picker,
 * reason and submit button.
 */
public abstract class CourseSignAheadApplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final CourseDetailInfoView courseDetailInfoView;

  @NonNull
  public final TitleEditTextView reasonEt;

  @NonNull
  public final InfoTextView selectTimeTv;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Stores views that a subclass has already resolved and cast; _localFieldCount is passed on so
   * ViewDataBinding can size its observer slots.
   */
  protected CourseSignAheadApplyActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, WhiteBgBtnLayoutBinding bottomLayout,
      CourseDetailInfoView courseDetailInfoView, TitleEditTextView reasonEt,
      InfoTextView selectTimeTv, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.courseDetailInfoView = courseDetailInfoView;
    this.reasonEt = reasonEt;
    this.selectTimeTv = selectTimeTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CourseSignAheadApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSignAheadApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies layout params for the inflated root, and
    // attachToRoot true also adds the tree to it.
    return ViewDataBinding.<CourseSignAheadApplyActivityBinding>inflateInternal(inflater, R.layout.course_sign_ahead_apply_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSignAheadApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSignAheadApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<CourseSignAheadApplyActivityBinding>inflateInternal(inflater, R.layout.course_sign_ahead_apply_activity, null, false, component);
  }

  public static CourseSignAheadApplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSignAheadApplyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of course_sign_ahead_apply_activity.
    return (CourseSignAheadApplyActivityBinding)bind(component, view, R.layout.course_sign_ahead_apply_activity);
  }
}

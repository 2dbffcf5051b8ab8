/*
 * Exposes the views of course_evaluate_simple_activity and provides static inflate and bind entry
 * points; one of those fields is itself a binding for an included layout. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The deprecated ones pass the
 * layout id to ViewDataBinding, whose concrete subclass wires the fields through the protected
 * constructor.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.noviciate.R;

/**
 * Typed holder for course_evaluate_simple_activity: title bar, the student pages and the save
 * buttons.
 */
public abstract class CourseEvaluateSimpleActivityBinding extends ViewDataBinding {
  @NonNull
  public final DoubleBtnView cutBtn;

  @NonNull
  public final ViewPager2 previewVp;

  /**
   * A nested binding rather than a View: its own fields reach the included bar's views, and its
   * root view is what sits in this layout.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  protected CourseEvaluateSimpleActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, DoubleBtnView cutBtn, ViewPager2 previewVp,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutBtn = cutBtn;
    this.previewVp = previewVp;
    this.titleBar = titleBar;
  }

  /**
   * attachToRoot true also adds the inflated view to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static CourseEvaluateSimpleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseEvaluateSimpleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseEvaluateSimpleActivityBinding>inflateInternal(inflater, R.layout.course_evaluate_simple_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static CourseEvaluateSimpleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseEvaluateSimpleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseEvaluateSimpleActivityBinding>inflateInternal(inflater, R.layout.course_evaluate_simple_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated course_evaluate_simple_activity; the result is cast
   * to this type.
   */
  public static CourseEvaluateSimpleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseEvaluateSimpleActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseEvaluateSimpleActivityBinding)bind(component, view, R.layout.course_evaluate_simple_activity);
  }
}

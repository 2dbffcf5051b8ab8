/*
 * Gives typed access to the two views of course_trainee_content_layout and creates instances by
 * inflating or binding that layout. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand this layout's id to
 * ViewDataBinding.inflateInternal, and the bind overloads reach ViewDataBinding.bind the same way.
 * The subclass CourseTraineeContentLayoutBindingImpl fills both fields through the protected
 * constructor.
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

import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.noviciate.R;

/**
 * Typed holder for course_trainee_content_layout: course name and the content row. Also included by
 * other record layouts.
 */
public abstract class CourseTraineeContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleView contentTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Used only by the generated subclass, which passes 0 for _localFieldCount because this layout
   * observes nothing.
   */
  protected CourseTraineeContentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LineFeedTextTitleView contentTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static CourseTraineeContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CourseTraineeContentLayoutBinding>inflateInternal(inflater, R.layout.course_trainee_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTraineeContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<CourseTraineeContentLayoutBinding>inflateInternal(inflater, R.layout.course_trainee_content_layout, null, false, component);
  }

  public static CourseTraineeContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTraineeContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a course_trainee_content_layout tree, since the binding is
    // looked up by this layout's id.
    return (CourseTraineeContentLayoutBinding)bind(component, view, R.layout.course_trainee_content_layout);
  }
}

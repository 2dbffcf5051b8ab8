/*
 * Exposes three views of course_evaluate_student_simple_item as final fields, with static inflate
 * and bind entry points for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The deprecated ones give ViewDataBinding the layout id
 * and return the concrete subclass that fills the fields through the protected constructor.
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

import com.ek.commonlib.widget.AddReductionView;
import com.ek.noviciate.R;

/**
 * Typed holder for course_evaluate_student_simple_item: dimension text, score stepper and the
 * divider under the row.
 */
public abstract class CourseEvaluateStudentSimpleItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as visibility are available on it without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AddReductionView tableScoreView;

  @NonNull
  public final TextView tableTitleTv;

  /**
   * Views arrive in field-name order (line, tableScoreView, tableTitleTv), which is the reverse of
   * the slot order the subclass reads them in.
   */
  protected CourseEvaluateStudentSimpleItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View line, AddReductionView tableScoreView,
      TextView tableTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tableScoreView = tableScoreView;
    this.tableTitleTv = tableTitleTv;
  }

  /**
   * attachToRoot true also adds the inflated row to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static CourseEvaluateStudentSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseEvaluateStudentSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseEvaluateStudentSimpleItemBinding>inflateInternal(inflater, R.layout.course_evaluate_student_simple_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent container.
   */
  @NonNull
  public static CourseEvaluateStudentSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseEvaluateStudentSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseEvaluateStudentSimpleItemBinding>inflateInternal(inflater, R.layout.course_evaluate_student_simple_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated course_evaluate_student_simple_item; the result is
   * cast to this type.
   */
  public static CourseEvaluateStudentSimpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseEvaluateStudentSimpleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseEvaluateStudentSimpleItemBinding)bind(component, view, R.layout.course_evaluate_student_simple_item);
  }
}

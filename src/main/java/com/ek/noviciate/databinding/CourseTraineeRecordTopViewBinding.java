/*
 * Gives typed access to the two count TextViews of course_trainee_record_top_view and creates
 * instances by inflating or binding that layout. Overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass this
 * layout's id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The generated
 * CourseTraineeRecordTopViewBindingImpl supplies both views through the protected constructor.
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
 * Typed holder for course_trainee_record_top_view: the due and submitted counts.
 */
public abstract class CourseTraineeRecordTopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealNumTv;

  @NonNull
  public final TextView realNumTv;

  /**
   * Called by the generated subclass with dealNumTv from slot 1, realNumTv from slot 2 and 0
   * observed local fields.
   */
  protected CourseTraineeRecordTopViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView dealNumTv, TextView realNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealNumTv = dealNumTv;
    this.realNumTv = realNumTv;
  }

  @NonNull
  public static CourseTraineeRecordTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeRecordTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<CourseTraineeRecordTopViewBinding>inflateInternal(inflater, R.layout.course_trainee_record_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTraineeRecordTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeRecordTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view gets no container layout params.
    return ViewDataBinding.<CourseTraineeRecordTopViewBinding>inflateInternal(inflater, R.layout.course_trainee_record_top_view, null, false, component);
  }

  public static CourseTraineeRecordTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTraineeRecordTopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a course_trainee_record_top_view tree, since the binding is
    // looked up by this layout's id.
    return (CourseTraineeRecordTopViewBinding)bind(component, view, R.layout.course_trainee_record_top_view);
  }
}

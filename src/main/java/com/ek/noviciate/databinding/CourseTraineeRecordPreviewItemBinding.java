/*
 * Gives typed access to the six views of the course_trainee_record_preview_item layout: a
 * DynamicButtonView, three LineFeedTextTitleViews and two TextViews. Each inflate overload
 * finishes in ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view
 * inflated earlier. A subclass finds the views and hands them to the protected constructor, which
 * keeps them in final fields.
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
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.noviciate.R;

public abstract class CourseTraineeRecordPreviewItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView funcBtn;

  @NonNull
  public final LineFeedTextTitleView goalView;

  @NonNull
  public final LineFeedTextTitleView redTimeView;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LineFeedTextTitleView subTimeView;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters come in the order funcBtn, goalView, redTimeView, statusTv, subTimeView, titleTv.
   * Three share LineFeedTextTitleView and two share TextView, so passing them out of order would
   * compile but wire the wrong views.
   */
  protected CourseTraineeRecordPreviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DynamicButtonView funcBtn, LineFeedTextTitleView goalView,
      LineFeedTextTitleView redTimeView, TextView statusTv, LineFeedTextTitleView subTimeView,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funcBtn = funcBtn;
    this.goalView = goalView;
    this.redTimeView = redTimeView;
    this.statusTv = statusTv;
    this.subTimeView = subTimeView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CourseTraineeRecordPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeRecordPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<CourseTraineeRecordPreviewItemBinding>inflateInternal(inflater, R.layout.course_trainee_record_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTraineeRecordPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeRecordPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<CourseTraineeRecordPreviewItemBinding>inflateInternal(inflater, R.layout.course_trainee_record_preview_item, null, false, component);
  }

  public static CourseTraineeRecordPreviewItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTraineeRecordPreviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from course_trainee_record_preview_item, whose id is passed
    // to pick the binding class.
    return (CourseTraineeRecordPreviewItemBinding)bind(component, view, R.layout.course_trainee_record_preview_item);
  }
}

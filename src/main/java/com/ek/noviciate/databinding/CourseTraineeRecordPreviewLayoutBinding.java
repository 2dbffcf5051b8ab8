/*
 * Gives typed access to the two included sub-bindings of course_trainee_record_preview_layout, a
 * common header item and the course content block. It also creates instances by inflating or
 * binding that layout. Inflate overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding.inflateInternal with this layout's
 * id; bind goes through ViewDataBinding.bind the same way. The fields hold child bindings rather
 * than views, so callers reach the inner views through contentLayout and headerLayout.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.databinding.CommonHeaderItemBinding;
import com.ek.noviciate.R;

/**
 * Typed holder for course_trainee_record_preview_layout: the included student header and the
 * included course block.
 */
public abstract class CourseTraineeRecordPreviewLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included content block; its nameTv and contentTv are reached through this
   * field.
   */
  @NonNull
  public final CourseTraineeContentLayoutBinding contentLayout;

  @NonNull
  public final CommonHeaderItemBinding headerLayout;

  /**
   * The subclass passes 2 for _localFieldCount, one observed slot per included binding.
   */
  protected CourseTraineeRecordPreviewLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CourseTraineeContentLayoutBinding contentLayout,
      CommonHeaderItemBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
  }

  @NonNull
  public static CourseTraineeRecordPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeRecordPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params to the inflated tree.
    return ViewDataBinding.<CourseTraineeRecordPreviewLayoutBinding>inflateInternal(inflater, R.layout.course_trainee_record_preview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTraineeRecordPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeRecordPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseTraineeRecordPreviewLayoutBinding>inflateInternal(inflater, R.layout.course_trainee_record_preview_layout, null, false, component);
  }

  public static CourseTraineeRecordPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTraineeRecordPreviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, so that both included children can be mapped from
    // it.
    return (CourseTraineeRecordPreviewLayoutBinding)bind(component, view, R.layout.course_trainee_record_preview_layout);
  }
}

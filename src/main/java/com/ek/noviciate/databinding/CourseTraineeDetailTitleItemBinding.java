/*
 * Wraps the course_trainee_detail_title_item layout, whose only exposed member is the nested
 * binding of an included course_trainee_content_layout rather than a plain view. Callers reach the
 * included views through contentLayout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and bind attaches to a view inflated
 * earlier.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public abstract class CourseTraineeDetailTitleItemBinding extends ViewDataBinding {
  /**
   * Typed as a binding, so its own fields give access to the included layout's views.
   */
  @NonNull
  public final CourseTraineeContentLayoutBinding contentLayout;

  protected CourseTraineeDetailTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CourseTraineeContentLayoutBinding contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static CourseTraineeDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<CourseTraineeDetailTitleItemBinding>inflateInternal(inflater, R.layout.course_trainee_detail_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTraineeDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<CourseTraineeDetailTitleItemBinding>inflateInternal(inflater, R.layout.course_trainee_detail_title_item, null, false, component);
  }

  public static CourseTraineeDetailTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTraineeDetailTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for this layout when the view is wrapped.
    return (CourseTraineeDetailTitleItemBinding)bind(component, view, R.layout.course_trainee_detail_title_item);
  }
}

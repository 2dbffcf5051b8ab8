/*
 * Gives typed access to the course_trainee_record_preview_activity layout: a DoubleBtnView, a
 * ViewPager2 and the nested binding of an included title bar. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view already inflated.
 * The subclass resolves the members and sets them once through the protected constructor.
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

public abstract class CourseTraineeRecordPreviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final DoubleBtnView cutBtn;

  @NonNull
  public final ViewPager2 previewVp;

  /**
   * A binding rather than a view, taken from the included layout; its own fields hold the title
   * bar's views.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Order is cutBtn, previewVp, titleBar, and the subclass must pass its slots in this order.
   */
  protected CourseTraineeRecordPreviewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DoubleBtnView cutBtn, ViewPager2 previewVp, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutBtn = cutBtn;
    this.previewVp = previewVp;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CourseTraineeRecordPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeRecordPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<CourseTraineeRecordPreviewActivityBinding>inflateInternal(inflater, R.layout.course_trainee_record_preview_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTraineeRecordPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTraineeRecordPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<CourseTraineeRecordPreviewActivityBinding>inflateInternal(inflater, R.layout.course_trainee_record_preview_activity, null, false, component);
  }

  public static CourseTraineeRecordPreviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTraineeRecordPreviewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the matching binding class is created for the view.
    return (CourseTraineeRecordPreviewActivityBinding)bind(component, view, R.layout.course_trainee_record_preview_activity);
  }
}

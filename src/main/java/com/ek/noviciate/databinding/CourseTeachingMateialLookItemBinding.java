/*
 * Binding holder for the course_teaching_mateial_look_item layout, exposing a teacher name, an
 * arrow image, a divider view, a photo title and two RecyclerViews for photos and files. Each view
 * is a final field that the protected constructor sets once. Static inflate and bind factories tie
 * the binding to this layout's resource id, and the short overloads use DataBindingUtil's default
 * component.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.noviciate.R;

/**
 * Typed holder for course_teaching_mateial_look_item (name as in the resources): teacher, arrow,
 * photos and files.
 */
public abstract class CourseTeachingMateialLookItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  /**
   * Typed only as View, so no widget-specific calls are available on it without a cast.
   */
  @NonNull
  public final View fileLineView;

  /**
   * The binding only holds the list views; adapters and layout managers have to be attached by the
   * code that uses it.
   */
  @NonNull
  public final RecyclerView fileRv;

  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TextView imgTitleTv;

  @NonNull
  public final TextView teacherNameTv;

  /**
   * The views arrive in the alphabetical order of their ids, and a subclass must pass them in that
   * order.
   */
  protected CourseTeachingMateialLookItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView arrowIv, View fileLineView, RecyclerView fileRv,
      RecyclerView imgRv, TextView imgTitleTv, TextView teacherNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.fileLineView = fileLineView;
    this.fileRv = fileRv;
    this.imgRv = imgRv;
    this.imgTitleTv = imgTitleTv;
    this.teacherNameTv = teacherNameTv;
  }

  @NonNull
  public static CourseTeachingMateialLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated item is also added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTeachingMateialLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseTeachingMateialLookItemBinding>inflateInternal(inflater, R.layout.course_teaching_mateial_look_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTeachingMateialLookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTeachingMateialLookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root has default layout parameters until the caller adds it.
    return ViewDataBinding.<CourseTeachingMateialLookItemBinding>inflateInternal(inflater, R.layout.course_teaching_mateial_look_item, null, false, component);
  }

  public static CourseTeachingMateialLookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTeachingMateialLookItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated course_teaching_mateial_look_item; the base bind
    // result is cast to this type.
    return (CourseTeachingMateialLookItemBinding)bind(component, view, R.layout.course_teaching_mateial_look_item);
  }
}

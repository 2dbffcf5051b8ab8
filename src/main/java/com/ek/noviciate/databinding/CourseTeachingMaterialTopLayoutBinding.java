/*
 * Binding holder for the course_teaching_material_top_layout layout, exposing four TextViews, a
 * label and a value for the status and another pair for the reason. Each is a final field that the
 * protected constructor sets once. Static inflate and bind factories create the binding from this
 * layout's resource id, and the short overloads use DataBindingUtil's default component.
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
 * Typed holder for course_teaching_material_top_layout: approval status and the reject reason.
 */
public abstract class CourseTeachingMaterialTopLayoutBinding extends ViewDataBinding {
  /**
   * The fields come in label and value pairs; only the value views (reasonTv and statusTv) hold
   * changing text, while the label views sit beside them.
   */
  @NonNull
  public final TextView reasonTitleTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView statusTitleTv;

  @NonNull
  public final TextView statusTv;

  /**
   * The views arrive in the alphabetical order of their ids, and a subclass must pass them in that
   * order.
   */
  protected CourseTeachingMaterialTopLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView reasonTitleTv, TextView reasonTv,
      TextView statusTitleTv, TextView statusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonTitleTv = reasonTitleTv;
    this.reasonTv = reasonTv;
    this.statusTitleTv = statusTitleTv;
    this.statusTv = statusTv;
  }

  @NonNull
  public static CourseTeachingMaterialTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTeachingMaterialTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseTeachingMaterialTopLayoutBinding>inflateInternal(inflater, R.layout.course_teaching_material_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTeachingMaterialTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTeachingMaterialTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is detached and uses default layout parameters until it is added.
    return ViewDataBinding.<CourseTeachingMaterialTopLayoutBinding>inflateInternal(inflater, R.layout.course_teaching_material_top_layout, null, false, component);
  }

  public static CourseTeachingMaterialTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTeachingMaterialTopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated course_teaching_material_top_layout; the base bind
    // result is cast to this type.
    return (CourseTeachingMaterialTopLayoutBinding)bind(component, view, R.layout.course_teaching_material_top_layout);
  }
}

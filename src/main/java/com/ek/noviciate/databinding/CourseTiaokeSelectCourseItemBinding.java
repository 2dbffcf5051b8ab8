/*
 * Declares the typed binding for course_tiaoke_select_course_item, with final references to its
 * course info view and selection image. A subclass such as CourseTiaokeSelectCourseItemBindingImpl
 * supplies them once through the protected constructor. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.course_tiaoke_select_course_item. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take the
 * component explicitly.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;
import com.ek.noviciate.widget.CourseDetailInfoView;

/**
 * Typed holder for course_tiaoke_select_course_item: selection mark and the course block.
 */
public abstract class CourseTiaokeSelectCourseItemBinding extends ViewDataBinding {
  /**
   * Comes from R.id.courseDetailInfoView, which is bindings[2] in the subclass. Being final, the
   * same instance serves for the binding's whole life.
   */
  @NonNull
  public final CourseDetailInfoView courseDetailInfoView;

  /**
   * Comes from R.id.selectImgIv, which is bindings[1] in the subclass.
   */
  @NonNull
  public final ImageView selectImgIv;

  protected CourseTiaokeSelectCourseItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CourseDetailInfoView courseDetailInfoView,
      ImageView selectImgIv) {
    // _localFieldCount tells the superclass how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseDetailInfoView = courseDetailInfoView;
    this.selectImgIv = selectImgIv;
  }

  @NonNull
  public static CourseTiaokeSelectCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeSelectCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the item's top view, and attachToRoot decides
    // whether the tree is also added to it.
    return ViewDataBinding.<CourseTiaokeSelectCourseItemBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTiaokeSelectCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeSelectCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the top view's layout_* attributes are not
    // resolved against any parent.
    return ViewDataBinding.<CourseTiaokeSelectCourseItemBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_course_item, null, false, component);
  }

  public static CourseTiaokeSelectCourseItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTiaokeSelectCourseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated course_tiaoke_select_course_item, so
    // that the lookup yields this layout's binding.
    return (CourseTiaokeSelectCourseItemBinding)bind(component, view, R.layout.course_tiaoke_select_course_item);
  }
}

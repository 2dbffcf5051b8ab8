/*
 * Binding holder for the course_teaching_material_edit_activity layout, exposing three fragment
 * containers and the included title bar and bottom button layouts. The containers are plain views
 * here; nothing in this class places fragments in them. Each field is final and set once by the
 * protected constructor. Static inflate and bind factories work with this layout's resource id,
 * and the short overloads use DataBindingUtil's default component.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.noviciate.R;

/**
 * Typed holder for course_teaching_material_edit_activity: title bar, the photo and two file
 * blocks, submit button.
 */
public abstract class CourseTeachingMaterialEditActivityBinding extends ViewDataBinding {
  /**
   * An included layout, so it is held as its binding and its button is reached through that
   * binding.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  /**
   * The container views for the three blocks; fragments must be placed in them by the hosting
   * code, for example by using their ids with a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView coursewareFragment;

  @NonNull
  public final FragmentContainerView lecturePhotoFragment;

  @NonNull
  public final FragmentContainerView lessonNotesFragment;

  /**
   * Also an included layout held as a binding rather than a view.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The subclass passes 2 as the local field count, one for each included binding it observes.
   */
  protected CourseTeachingMaterialEditActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, WhiteBgBtnLayoutBinding bottomLayout,
      FragmentContainerView coursewareFragment, FragmentContainerView lecturePhotoFragment,
      FragmentContainerView lessonNotesFragment, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.coursewareFragment = coursewareFragment;
    this.lecturePhotoFragment = lecturePhotoFragment;
    this.lessonNotesFragment = lessonNotesFragment;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CourseTeachingMaterialEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTeachingMaterialEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseTeachingMaterialEditActivityBinding>inflateInternal(inflater, R.layout.course_teaching_material_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTeachingMaterialEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTeachingMaterialEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is detached and uses default layout parameters.
    return ViewDataBinding.<CourseTeachingMaterialEditActivityBinding>inflateInternal(inflater, R.layout.course_teaching_material_edit_activity, null, false, component);
  }

  public static CourseTeachingMaterialEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTeachingMaterialEditActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated course_teaching_material_edit_activity; the base
    // bind result is cast to this type.
    return (CourseTeachingMaterialEditActivityBinding)bind(component, view, R.layout.course_teaching_material_edit_activity);
  }
}

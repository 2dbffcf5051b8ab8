/*
 * Exposes the nine id-bearing views of course_home_list_item as final fields and provides static
 * inflate and bind entry points for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those pass the layout
 * id to ViewDataBinding, whose concrete subclass supplies the views to the protected constructor.
 * Fields are never reassigned, so a holder can keep one binding per row and reach its views
 * directly.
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

import com.ek.businiss.person.view.TeacherTextGroup;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.noviciate.R;

/**
 * Typed holder for course_home_list_item, the course card shared by the timetable, search, plan and
 * swap lists.
 */
public abstract class CourseHomeListItemBinding extends ViewDataBinding {
  @NonNull
  public final DynamicButtonView courseBtnView;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final TextView mixTv;

  @NonNull
  public final TextView nameListenCourseTv;

  @NonNull
  public final TextView statusListenCourseTv;

  @NonNull
  public final TextView teacherListenCourseTitleTv;

  @NonNull
  public final TeacherTextGroup teacherListenCourseTv;

  @NonNull
  public final LineFeedTextTitleGroupView titleGroupView;

  @NonNull
  public final TextView typeTv;

  /**
   * Views arrive in field-name order rather than layout order. Five of them are TextViews, so two
   * of those passed in swapped slots would compile and run with the wrong views behind the fields.
   */
  protected CourseHomeListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, DynamicButtonView courseBtnView, TextView languageTv,
      TextView mixTv, TextView nameListenCourseTv, TextView statusListenCourseTv,
      TextView teacherListenCourseTitleTv, TeacherTextGroup teacherListenCourseTv,
      LineFeedTextTitleGroupView titleGroupView, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseBtnView = courseBtnView;
    this.languageTv = languageTv;
    this.mixTv = mixTv;
    this.nameListenCourseTv = nameListenCourseTv;
    this.statusListenCourseTv = statusListenCourseTv;
    this.teacherListenCourseTitleTv = teacherListenCourseTitleTv;
    this.teacherListenCourseTv = teacherListenCourseTv;
    this.titleGroupView = titleGroupView;
    this.typeTv = typeTv;
  }

  /**
   * attachToRoot true also adds the inflated card to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static CourseHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseHomeListItemBinding>inflateInternal(inflater, R.layout.course_home_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters come from a container.
   */
  @NonNull
  public static CourseHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseHomeListItemBinding>inflateInternal(inflater, R.layout.course_home_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated course_home_list_item; the result is cast to this
   * type.
   */
  public static CourseHomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseHomeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseHomeListItemBinding)bind(component, view, R.layout.course_home_list_item);
  }
}

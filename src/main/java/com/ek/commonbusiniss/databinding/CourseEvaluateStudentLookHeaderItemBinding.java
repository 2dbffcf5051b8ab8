/*
 * Gives typed access to seven views of the course_evaluate_student_look_header_item layout: text
 * and image views, a StuHeaderView and two ConstraintLayout groups. Instances come from static
 * factories that inflate the layout or bind an existing root, and the overloads without a
 * component forward with DataBindingUtil's default one.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of course_evaluate_student_look_header_item.
 */
public abstract class CourseEvaluateStudentLookHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageTipsTv;

  @NonNull
  public final TextView evaluatePersonTv;

  /**
   * A ConstraintLayout Group, so changing its visibility changes all the views it references at
   * once.
   */
  @NonNull
  public final Group headerTipsGroup;

  /**
   * Like headerTipsGroup, this Group toggles the visibility of its referenced views together
   * rather than holding content itself.
   */
  @NonNull
  public final Group scoreGroup;

  @NonNull
  public final TextView scoreTv;

  /**
   * Only the reference is kept here; the binding does nothing to configure this view.
   */
  @NonNull
  public final StuHeaderView studentView;

  @NonNull
  public final ImageView tipIv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected CourseEvaluateStudentLookHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView averageTipsTv, TextView evaluatePersonTv,
      Group headerTipsGroup, Group scoreGroup, TextView scoreTv, StuHeaderView studentView,
      ImageView tipIv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Three of the arguments are TextViews and two are Groups, so arguments swapped within a type
    // would compile while pointing fields at the wrong views.
    this.averageTipsTv = averageTipsTv;
    this.evaluatePersonTv = evaluatePersonTv;
    this.headerTipsGroup = headerTipsGroup;
    this.scoreGroup = scoreGroup;
    this.scoreTv = scoreTv;
    this.studentView = studentView;
    this.tipIv = tipIv;
  }

  @NonNull
  public static CourseEvaluateStudentLookHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseEvaluateStudentLookHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true the tree is added to root; when false, root
    // only lends layout parameters.
    return ViewDataBinding.<CourseEvaluateStudentLookHeaderItemBinding>inflateInternal(inflater, R.layout.course_evaluate_student_look_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseEvaluateStudentLookHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseEvaluateStudentLookHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes create no layout parameters
    // until the view is placed in a container.
    return ViewDataBinding.<CourseEvaluateStudentLookHeaderItemBinding>inflateInternal(inflater, R.layout.course_evaluate_student_look_header_item, null, false, component);
  }

  @NonNull
  public static CourseEvaluateStudentLookHeaderItemBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a course_evaluate_student_look_header_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static CourseEvaluateStudentLookHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseEvaluateStudentLookHeaderItemBinding)bind(component, view, R.layout.course_evaluate_student_look_header_item);
  }
}

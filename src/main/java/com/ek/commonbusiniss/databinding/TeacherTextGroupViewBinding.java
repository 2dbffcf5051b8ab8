/*
 * Exposes the ImageView and the TextView of teacher_text_group_view as typed fields and supplies
 * the ways to get that binding. Inflation goes through the base class's inflateInternal with the
 * layout id and either a caller-given component or the default one. Binding an existing view goes
 * through the base class's bind with the same id. Both fields are assigned exactly once, in the
 * constructor, before a factory returns the instance.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of teacher_text_group_view.
 */
public abstract class TeacherTextGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerIv;

  @NonNull
  public final TextView teacherInfoTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TeacherTextGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerIv, TextView teacherInfoTv) {
    // The superclass constructor must run first, and it records the root that getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerIv = headerIv;
    this.teacherInfoTv = teacherInfoTv;
  }

  @NonNull
  public static TeacherTextGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still gives the root parent-specific layout params,
    // without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherTextGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged, and null is accepted.
    return ViewDataBinding.<TeacherTextGroupViewBinding>inflateInternal(inflater, R.layout.teacher_text_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherTextGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherTextGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null here, so callers must add getRoot() to a container themselves if the view
    // is to be shown.
    return ViewDataBinding.<TeacherTextGroupViewBinding>inflateInternal(inflater, R.layout.teacher_text_group_view, null, false, component);
  }

  @NonNull
  public static TeacherTextGroupViewBinding bind(@NonNull View view) {
    // Unlike inflate, this creates no new views; it only looks up the existing ones under view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from teacher_text_group_view, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TeacherTextGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already has a binding gives back that binding rather than a fresh one.
    return (TeacherTextGroupViewBinding)bind(component, view, R.layout.teacher_text_group_view);
  }
}

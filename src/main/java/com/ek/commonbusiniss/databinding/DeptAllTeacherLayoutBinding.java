/*
 * Exposes the two text views of the dept_all_teacher_layout layout as final fields of a typed
 * object, made by inflating the layout or by binding a root that is already inflated.
 * Component-free overloads fill in DataBindingUtil's default component and forward to the
 * overloads that take one, ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of dept_all_teacher_layout.
 */
public abstract class DeptAllTeacherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTeacherTV;

  @NonNull
  public final TextView deptHosTV;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected DeptAllTeacherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTeacherTV, TextView deptHosTV) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both view arguments share the TextView type, so an argument swap would compile and leave
    // allTeacherTV and deptHosTV each holding the other's view.
    this.allTeacherTV = allTeacherTV;
    this.deptHosTV = deptHosTV;
  }

  @NonNull
  public static DeptAllTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent(), which is null until
    // DataBindingUtil.setDefaultComponent provides a default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeptAllTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the inflated tree is added to root; with false,
    // root is used only for layout parameters.
    return ViewDataBinding.<DeptAllTeacherLayoutBinding>inflateInternal(inflater, R.layout.dept_all_teacher_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeptAllTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeptAllTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout attributes on the root element become layout parameters only
    // once the view is added to a container.
    return ViewDataBinding.<DeptAllTeacherLayoutBinding>inflateInternal(inflater, R.layout.dept_all_teacher_layout, null, false, component);
  }

  @NonNull
  public static DeptAllTeacherLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree rather than inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dept_all_teacher_layout layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static DeptAllTeacherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeptAllTeacherLayoutBinding)bind(component, view, R.layout.dept_all_teacher_layout);
  }
}

/*
 * Declares the public handles for the out_in_dept_evaluate_teacher_item layout: a StuHeaderView
 * and the binding of an included button layout. Static factories either inflate that layout or
 * bind a view already inflated from it. Each non-deprecated factory supplies DataBindingUtil's
 * default component and forwards to a deprecated overload, which does the work through
 * ViewDataBinding.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.outindeptlib.R;

/**
 * Base binding for R.layout.out_in_dept_evaluate_teacher_item. One teacher of a department to evaluate.
 */
public abstract class OutInDeptEvaluateTeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final OutInDeptBtnLayoutBinding btnLayout;

  @NonNull
  public final StuHeaderView stuHeader;

  /**
   * Stores what the subclass resolved. Forwarding invalidation, rebinds and the lifecycle owner to
   * the nested binding is left to the subclass.
   */
  protected OutInDeptEvaluateTeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutInDeptBtnLayoutBinding btnLayout,
      StuHeaderView stuHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.stuHeader = stuHeader;
  }

  @NonNull
  public static OutInDeptEvaluateTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutInDeptEvaluateTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutInDeptEvaluateTeacherItemBinding>inflateInternal(inflater, R.layout.out_in_dept_evaluate_teacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static OutInDeptEvaluateTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutInDeptEvaluateTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach, so the returned root gets no layout parameters from a container
    // until the caller adds it to one.
    return ViewDataBinding.<OutInDeptEvaluateTeacherItemBinding>inflateInternal(inflater, R.layout.out_in_dept_evaluate_teacher_item, null, false, component);
  }

  public static OutInDeptEvaluateTeacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutInDeptEvaluateTeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a out_in_dept_evaluate_teacher_item layout.
    return (OutInDeptEvaluateTeacherItemBinding)bind(component, view, R.layout.out_in_dept_evaluate_teacher_item);
  }
}

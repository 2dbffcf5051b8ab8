/*
 * Offers typed access to the two views of teach_evaluate_teacher_header_item (a StuHeaderView
 * named teacherView and the text view evaluateTipTv), along with static inflate and bind entry
 * points. Inflation ends in ViewDataBinding.inflateInternal with this layout's id. Bind ends in
 * ViewDataBinding.bind, which expects a view inflated from that layout. The component-taking
 * overloads are deprecated, and the others supply DataBindingUtil.getDefaultComponent().
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_evaluate_teacher_header_item. Teacher being evaluated.
 */
public abstract class TeachEvaluateTeacherHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluateTipTv;

  /**
   * This is the same StuHeaderView type the student item uses. A different element type under this
   * id would break the subclass cast.
   */
  @NonNull
  public final StuHeaderView teacherView;

  /**
   * evaluateTipTv comes first because parameters are ordered by field name.
   */
  protected TeachEvaluateTeacherHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaluateTipTv,
      StuHeaderView teacherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateTipTv = evaluateTipTv;
    this.teacherView = teacherView;
  }

  @NonNull
  public static TeachEvaluateTeacherHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, root only supplies layout params for the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachEvaluateTeacherHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachEvaluateTeacherHeaderItemBinding>inflateInternal(inflater, R.layout.teach_evaluate_teacher_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachEvaluateTeacherHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachEvaluateTeacherHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the caller adds getRoot() to its own hierarchy.
    return ViewDataBinding.<TeachEvaluateTeacherHeaderItemBinding>inflateInternal(inflater, R.layout.teach_evaluate_teacher_header_item, null, false, component);
  }

  public static TeachEvaluateTeacherHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachEvaluateTeacherHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_evaluate_teacher_header_item layout.
    return (TeachEvaluateTeacherHeaderItemBinding)bind(component, view, R.layout.teach_evaluate_teacher_header_item);
  }
}

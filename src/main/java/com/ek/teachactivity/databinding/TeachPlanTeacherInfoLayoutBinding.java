/*
 * Typed holder for the three views of one teacher entry: a name text, a number title text and a
 * delete icon. Callers get an instance in one of two ways. The inflate methods inflate
 * teach_plan_teacher_info_layout, and bind attaches to a root that is already inflated. Both paths
 * end in ViewDataBinding, which creates the concrete subclass for the layout id. The fields are
 * final and set once in the constructor, so they point at the same views for the life of the
 * binding.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_plan_teacher_info_layout. One teacher of a plan.
 */
public abstract class TeachPlanTeacherInfoLayoutBinding extends ViewDataBinding {
  /**
   * Delete icon of the entry; the binding itself attaches no click listener to it.
   */
  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final TextView teacherNumTitleTv;

  /**
   * Called by the concrete subclass once it has located the views. _localFieldCount is the number
   * of observables that subclass watches.
   */
  protected TeachPlanTeacherInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteIv,
      TextView teacherNameTv,
      TextView teacherNumTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.teacherNameTv = teacherNameTv;
    this.teacherNumTitleTv = teacherNumTitleTv;
  }

  @NonNull
  public static TeachPlanTeacherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPlanTeacherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<TeachPlanTeacherInfoLayoutBinding>inflateInternal(inflater, R.layout.teach_plan_teacher_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeachPlanTeacherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so layout parameters declared on the root in XML are not applied
    // until the view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPlanTeacherInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<TeachPlanTeacherInfoLayoutBinding>inflateInternal(inflater, R.layout.teach_plan_teacher_info_layout, null, false, component);
  }

  public static TeachPlanTeacherInfoLayoutBinding bind(@NonNull View view) {
    // Obtains the binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachPlanTeacherInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_plan_teacher_info_layout layout.
    return (TeachPlanTeacherInfoLayoutBinding)bind(component, view, R.layout.teach_plan_teacher_info_layout);
  }
}

/*
 * Abstract binding for the student person item layout, holding its single StuHeaderView and static
 * factories. Overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which pass R.layout.student_person_item to ViewDataBinding.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.student_person_item. One person row.
 */
public abstract class StudentPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView stuView;

  /**
   * Stores the view a subclass located; the local field count is passed through unchanged.
   */
  protected StudentPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView stuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stuView = stuView;
  }

  /**
   * As in LayoutInflater, root gives layout params and becomes the parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static StudentPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentPersonItemBinding>inflateInternal(inflater, R.layout.student_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudentPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static StudentPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StudentPersonItemBinding>inflateInternal(inflater, R.layout.student_person_item, null, false, component);
  }

  public static StudentPersonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a student_person_item layout.
    return (StudentPersonItemBinding)bind(component, view, R.layout.student_person_item);
  }
}

package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of select_teaching_teacher_item. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class SelectTeachingTeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final StuHeaderView stuHeader;

  /**
   * Binding of the included current_teaching_stu_view layout.
   */
  @NonNull
  public final CurrentTeachingStuViewBinding teachingRL;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected SelectTeachingTeacherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, StuHeaderView stuHeader,
      CurrentTeachingStuViewBinding teachingRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.stuHeader = stuHeader;
    this.teachingRL = teachingRL;
  }

  @NonNull
  public static SelectTeachingTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default binding component. The overloads without it pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static SelectTeachingTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectTeachingTeacherItemBinding>inflateInternal(inflater, R.layout.select_teaching_teacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTeachingTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTeachingTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<SelectTeachingTeacherItemBinding>inflateInternal(inflater, R.layout.select_teaching_teacher_item, null, false, component);
  }

  @NonNull
  public static SelectTeachingTeacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from select_teaching_teacher_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SelectTeachingTeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectTeachingTeacherItemBinding)bind(component, view, R.layout.select_teaching_teacher_item);
  }
}

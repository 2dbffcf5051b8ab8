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
 * Typed holder for the views of teaching_teacher_date_item. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class TeachingTeacherDateItemBinding extends ViewDataBinding {
  /**
   * Binding of the included text_week_layout layout.
   */
  @NonNull
  public final TextWeekLayoutBinding dateWeek;

  @NonNull
  public final StuHeaderView teacherInfo;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TeachingTeacherDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextWeekLayoutBinding dateWeek, StuHeaderView teacherInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateWeek = dateWeek;
    this.teacherInfo = teacherInfo;
  }

  @NonNull
  public static TeachingTeacherDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default binding component. The overloads without it pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static TeachingTeacherDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachingTeacherDateItemBinding>inflateInternal(inflater, R.layout.teaching_teacher_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachingTeacherDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeachingTeacherDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<TeachingTeacherDateItemBinding>inflateInternal(inflater, R.layout.teaching_teacher_date_item, null, false, component);
  }

  @NonNull
  public static TeachingTeacherDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from teaching_teacher_date_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TeachingTeacherDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeachingTeacherDateItemBinding)bind(component, view, R.layout.teaching_teacher_date_item);
  }
}

/*
 * Gives typed access to the views of the teacher_item layout, a divider and a StuHeaderView, and
 * builds that binding in one of two ways: by inflating the layout or by wrapping a view already
 * inflated from it. Every inflate and bind overload ends in the base class's inflateInternal or
 * bind, passing the teacher_item layout id and DataBindingUtil's default component unless a
 * component is given. The view fields are final and set once in the constructor, so each keeps
 * pointing at the same view for the binding's life.
 */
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
 * Typed holder for the views of teacher_item.
 */
public abstract class TeacherItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final StuHeaderView teacherInfo;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, StuHeaderView teacherInfo) {
    // The base class keeps _root, which getRoot() returns later, and Java requires this call
    // before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.teacherInfo = teacherInfo;
  }

  @NonNull
  public static TeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding DataBindingUtil.getDefaultComponent() makes this overload give the same result as
    // calling the deprecated one with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherItemBinding>inflateInternal(inflater, R.layout.teacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root unattached, and its root element's
    // layout_ attributes get no parent layout params.
    return ViewDataBinding.<TeacherItemBinding>inflateInternal(inflater, R.layout.teacher_item, null, false, component);
  }

  @NonNull
  public static TeacherItemBinding bind(@NonNull View view) {
    // If the view already carries a binding, the library returns that same instance instead of
    // creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from teacher_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeacherItemBinding)bind(component, view, R.layout.teacher_item);
  }
}

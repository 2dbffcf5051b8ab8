/*
 * Wraps the teacher_list_group_view layout and exposes its TeacherTextGroup and its title TextView
 * as typed, non-null, final fields. The class is abstract, so instances come only from the static
 * factories. The inflate forms build a new view tree from the layout, while the bind forms attach
 * to a tree that was inflated earlier. Overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overload that takes one.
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

import com.ek.businiss.person.view.TeacherTextGroup;
import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of teacher_list_group_view.
 */
public abstract class TeacherListGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final TeacherTextGroup teacherGroup;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TeacherListGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeacherTextGroup teacherGroup, TextView titleTv) {
    // _root becomes the binding's root view, which getRoot() returns; the two view fields are
    // assigned only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherGroup = teacherGroup;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TeacherListGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the root view take layout params from that
    // parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherListGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeacherListGroupViewBinding>inflateInternal(inflater, R.layout.teacher_list_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherListGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, which is what the deprecated
    // overload it calls passes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeacherListGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeacherListGroupViewBinding>inflateInternal(inflater, R.layout.teacher_list_group_view, null, false, component);
  }

  @NonNull
  public static TeacherListGroupViewBinding bind(@NonNull View view) {
    // Lets code that inflated the layout with a plain LayoutInflater still get typed access to the
    // views afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from teacher_list_group_view, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TeacherListGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the teacher_list_group_view id so the library looks up the binding for that layout.
    return (TeacherListGroupViewBinding)bind(component, view, R.layout.teacher_list_group_view);
  }
}

/*
 * Exposes the views of select_teacher_item, a divider view and a StuHeaderView, through final
 * non-null fields. Its inflate overloads create the view tree, either under a given parent or
 * detached, and its bind overloads wrap a tree created earlier. Each pair of overloads differs
 * only in whether the caller supplies the data binding component or gets
 * DataBindingUtil.getDefaultComponent().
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
 * Typed holder for the views of select_teacher_item.
 */
public abstract class SelectTeacherItemBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final StuHeaderView stuHeader;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected SelectTeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, StuHeaderView stuHeader) {
    // Superclass set-up comes first; the fields below are final and may be assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.stuHeader = stuHeader;
  }

  @NonNull
  public static SelectTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and continues in the overload below, which performs the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectTeacherItemBinding>inflateInternal(inflater, R.layout.select_teacher_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters written on the layout's root are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<SelectTeacherItemBinding>inflateInternal(inflater, R.layout.select_teacher_item, null, false, component);
  }

  @NonNull
  public static SelectTeacherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from select_teacher_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SelectTeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectTeacherItemBinding)bind(component, view, R.layout.select_teacher_item);
  }
}

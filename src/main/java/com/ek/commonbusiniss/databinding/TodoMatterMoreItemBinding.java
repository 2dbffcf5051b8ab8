package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.TeacherTextGroup;
import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of todo_matter_more_item.
 */
public abstract class TodoMatterMoreItemBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it refers to the same view for the life of this
   * binding.
   */
  @NonNull
  public final TeacherTextGroup teacherView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TodoMatterMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeacherTextGroup teacherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherView = teacherView;
  }

  @NonNull
  public static TodoMatterMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil and can be null; the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodoMatterMoreItemBinding>inflateInternal(inflater, R.layout.todo_matter_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated root has no parent and its layout params
    // are not resolved against a container, so the caller must add it to a view tree itself.
    return ViewDataBinding.<TodoMatterMoreItemBinding>inflateInternal(inflater, R.layout.todo_matter_more_item, null, false, component);
  }

  @NonNull
  public static TodoMatterMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from todo_matter_more_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TodoMatterMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoMatterMoreItemBinding)bind(component, view, R.layout.todo_matter_more_item);
  }
}

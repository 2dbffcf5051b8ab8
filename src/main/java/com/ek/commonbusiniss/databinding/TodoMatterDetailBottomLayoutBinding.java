package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.todomatter.widget.TodoBottomView;
import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of todo_matter_detail_bottom_layout.
 */
public abstract class TodoMatterDetailBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TodoBottomView bottomView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TodoMatterDetailBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TodoBottomView bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
  }

  @NonNull
  public static TodoMatterDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and the attach flag go unchanged to the four-argument form; the default component
    // is read at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodoMatterDetailBottomLayoutBinding>inflateInternal(inflater, R.layout.todo_matter_detail_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterDetailBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the view detached, and its top element's layout
    // attributes stay unapplied until it has a parent.
    return ViewDataBinding.<TodoMatterDetailBottomLayoutBinding>inflateInternal(inflater, R.layout.todo_matter_detail_bottom_layout, null, false, component);
  }

  @NonNull
  public static TodoMatterDetailBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from todo_matter_detail_bottom_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TodoMatterDetailBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view tree using the explicit component.
    return (TodoMatterDetailBottomLayoutBinding)bind(component, view, R.layout.todo_matter_detail_bottom_layout);
  }
}

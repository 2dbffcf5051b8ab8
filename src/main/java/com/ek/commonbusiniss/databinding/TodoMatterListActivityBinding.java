package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;

/**
 * Typed holder for the views of todo_matter_list_activity. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class TodoMatterListActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Binding of the included todo_matter_layout layout.
   */
  @NonNull
  public final TodoMatterLayoutBinding leftLayout;

  /**
   * Binding of the included todo_approve_layout layout.
   */
  @NonNull
  public final TodoApproveLayoutBinding rightLayout;

  /**
   * Binding of the included base_title_bar layout.
   */
  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TodoMatterListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, TodoMatterLayoutBinding leftLayout,
      TodoApproveLayoutBinding rightLayout, BaseTitleBarBinding titleBarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.titleBarTab = titleBarTab;
  }

  @NonNull
  public static TodoMatterListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default binding component. The overloads without it pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static TodoMatterListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodoMatterListActivityBinding>inflateInternal(inflater, R.layout.todo_matter_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<TodoMatterListActivityBinding>inflateInternal(inflater, R.layout.todo_matter_list_activity, null, false, component);
  }

  @NonNull
  public static TodoMatterListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from todo_matter_list_activity, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TodoMatterListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoMatterListActivityBinding)bind(component, view, R.layout.todo_matter_list_activity);
  }
}

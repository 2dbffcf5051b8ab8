package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of todo_matter_detail_wait_more_item.
 */
public abstract class TodoMatterDetailWaitMoreItemBinding extends ViewDataBinding {
  /**
   * Holds only the view, so the text it shows is set by code outside this class.
   */
  @NonNull
  public final TextView countTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TodoMatterDetailWaitMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
  }

  @NonNull
  public static TodoMatterDetailWaitMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterDetailWaitMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once. With false, root supplies only layout
    // parameters, and with a null root attachToRoot has no effect.
    return ViewDataBinding.<TodoMatterDetailWaitMoreItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_wait_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterDetailWaitMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterDetailWaitMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false, so the returned view is detached and
    // carries no parent-derived layout parameters.
    return ViewDataBinding.<TodoMatterDetailWaitMoreItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_wait_more_item, null, false, component);
  }

  @NonNull
  public static TodoMatterDetailWaitMoreItemBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere whose root came from this layout; the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from todo_matter_detail_wait_more_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TodoMatterDetailWaitMoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoMatterDetailWaitMoreItemBinding)bind(component, view, R.layout.todo_matter_detail_wait_more_item);
  }
}

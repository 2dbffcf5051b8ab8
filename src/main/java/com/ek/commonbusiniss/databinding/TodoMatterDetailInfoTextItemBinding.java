package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.widget.LineFeedTextTitleView;

/**
 * Typed holder for the views of todo_matter_detail_info_text_item.
 */
public abstract class TodoMatterDetailInfoTextItemBinding extends ViewDataBinding {
  /**
   * Typed as LineFeedTextTitleView, so its own methods can be called without a cast.
   */
  @NonNull
  public final LineFeedTextTitleView lineTextView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TodoMatterDetailInfoTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineFeedTextTitleView lineTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTextView = lineTextView;
  }

  @NonNull
  public static TodoMatterDetailInfoTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form, with the default component from DataBindingUtil standing in for an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterDetailInfoTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot is ignored and no layout parameters are derived from a
    // parent.
    return ViewDataBinding.<TodoMatterDetailInfoTextItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_info_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterDetailInfoTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterDetailInfoTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so the view
    // comes back detached and without parent-derived layout parameters.
    return ViewDataBinding.<TodoMatterDetailInfoTextItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_info_text_item, null, false, component);
  }

  @NonNull
  public static TodoMatterDetailInfoTextItemBinding bind(@NonNull View view) {
    // Expects the layout's root view, not a child of it, and supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from todo_matter_detail_info_text_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TodoMatterDetailInfoTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoMatterDetailInfoTextItemBinding)bind(component, view, R.layout.todo_matter_detail_info_text_item);
  }
}

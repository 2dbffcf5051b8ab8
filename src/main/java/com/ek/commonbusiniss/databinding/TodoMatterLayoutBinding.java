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
 * Typed holder for the views of todo_matter_layout.
 */
public abstract class TodoMatterLayoutBinding extends ViewDataBinding {
  /**
   * Only the view is held; the text it shows is set by the code using this binding.
   */
  @NonNull
  public final TextView leftCountTv;

  @NonNull
  public final TextView leftNameTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TodoMatterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftCountTv, TextView leftNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftCountTv = leftCountTv;
    this.leftNameTv = leftNameTv;
  }

  @NonNull
  public static TodoMatterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters. With true, the inflated tree
    // is added to root immediately.
    return ViewDataBinding.<TodoMatterLayoutBinding>inflateInternal(inflater, R.layout.todo_matter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes of the layout's root element are dropped by
    // LayoutInflater.
    return ViewDataBinding.<TodoMatterLayoutBinding>inflateInternal(inflater, R.layout.todo_matter_layout, null, false, component);
  }

  @NonNull
  public static TodoMatterLayoutBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from todo_matter_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TodoMatterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoMatterLayoutBinding)bind(component, view, R.layout.todo_matter_layout);
  }
}

/*
 * Wraps the common_header_item layout, whose one exposed view is a StuHeaderView, in a typed
 * object created by inflating the layout or binding to an existing root. The overloads without a
 * component use DataBindingUtil's default one and forward to the overloads that take it.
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
 * Typed holder for the views of common_header_item.
 */
public abstract class CommonHeaderItemBinding extends ViewDataBinding {
  /**
   * The binding only keeps this reference; any setup of the header view is left to the caller.
   */
  @NonNull
  public final StuHeaderView headerView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected CommonHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StuHeaderView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
  }

  @NonNull
  public static CommonHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), null unless DataBindingUtil.setDefaultComponent
    // was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the inflated tree becomes root's child; if
    // false, root only provides layout parameters.
    return ViewDataBinding.<CommonHeaderItemBinding>inflateInternal(inflater, R.layout.common_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout attributes on the root element create no layout parameters until
    // the view is added to a container.
    return ViewDataBinding.<CommonHeaderItemBinding>inflateInternal(inflater, R.layout.common_header_item, null, false, component);
  }

  @NonNull
  public static CommonHeaderItemBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a common_header_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static CommonHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonHeaderItemBinding)bind(component, view, R.layout.common_header_item);
  }
}

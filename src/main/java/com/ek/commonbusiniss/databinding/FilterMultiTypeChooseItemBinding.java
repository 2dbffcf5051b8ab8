/*
 * Exposes the four views of filter_multi_type_choose_item as final typed fields: two text views,
 * an image view and a LinearLayout container. Callers either inflate the layout, optionally into a
 * parent, or wrap an already inflated root through bind. Both paths end in data binding calls
 * keyed by R.layout.filter_multi_type_choose_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of filter_multi_type_choose_item.
 */
public abstract class FilterMultiTypeChooseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView rightIv;

  /**
   * Typed as LinearLayout, which is a ViewGroup, so the container's children are reachable through
   * this field.
   */
  @NonNull
  public final LinearLayout selectContainer;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected FilterMultiTypeChooseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTv, ImageView rightIv, LinearLayout selectContainer,
      TextView titleTv) {
    // The base constructor must run first; it stores the root and component and prepares tracking
    // for _localFieldCount observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.rightIv = rightIv;
    this.selectContainer = selectContainer;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FilterMultiTypeChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root is allowed, and then there is no parent to
    // attach to even if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterMultiTypeChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root. The returned binding is the
    // same object either way.
    return ViewDataBinding.<FilterMultiTypeChooseItemBinding>inflateInternal(inflater, R.layout.filter_multi_type_choose_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterMultiTypeChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterMultiTypeChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the result is detached and the caller must add
    // its root to a parent.
    return ViewDataBinding.<FilterMultiTypeChooseItemBinding>inflateInternal(inflater, R.layout.filter_multi_type_choose_item, null, false, component);
  }

  @NonNull
  public static FilterMultiTypeChooseItemBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a filter_multi_type_choose_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static FilterMultiTypeChooseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterMultiTypeChooseItemBinding)bind(component, view, R.layout.filter_multi_type_choose_item);
  }
}

package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of todo_matter_detail_header_item.
 */
public abstract class TodoMatterDetailHeaderItemBinding extends ViewDataBinding {
  /**
   * Declared as StuHeaderView rather than View, so its own methods can be called without a cast.
   */
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TodoMatterDetailHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StuHeaderView headerView, ImageView iconIV, ImageView phoneIv,
      TextView statusTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.iconIV = iconIV;
    this.phoneIv = phoneIv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TodoMatterDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect: the tree is not attached and no
    // parent-derived layout parameters are generated.
    return ViewDataBinding.<TodoMatterDetailHeaderItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterDetailHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with a null root and attachToRoot false, so
    // the result comes back detached.
    return ViewDataBinding.<TodoMatterDetailHeaderItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_header_item, null, false, component);
  }

  @NonNull
  public static TodoMatterDetailHeaderItemBinding bind(@NonNull View view) {
    // For a view tree built elsewhere, such as by a plain LayoutInflater call. The default
    // component is filled in before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from todo_matter_detail_header_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TodoMatterDetailHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoMatterDetailHeaderItemBinding)bind(component, view, R.layout.todo_matter_detail_header_item);
  }
}

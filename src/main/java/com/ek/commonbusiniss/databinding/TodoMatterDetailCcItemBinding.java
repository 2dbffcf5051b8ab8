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

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of todo_matter_detail_cc_item.
 */
public abstract class TodoMatterDetailCcItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final TextView ccNameTv;

  @NonNull
  public final TextView systemTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TodoMatterDetailCcItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarIV, TextView ccNameTv, TextView systemTv) {
    // Base initialisation comes first, then the three views are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIV = avatarIV;
    this.ccNameTv = ccNameTv;
    this.systemTv = systemTv;
  }

  @NonNull
  public static TodoMatterDetailCcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterDetailCcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is optional; with attachToRoot true the view is added to it, and with false, root only
    // provides the layout parameters.
    return ViewDataBinding.<TodoMatterDetailCcItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_cc_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterDetailCcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterDetailCcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attachment, so the returned view has no parent and its top-level
    // layout attributes are not yet applied.
    return ViewDataBinding.<TodoMatterDetailCcItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_cc_item, null, false, component);
  }

  @NonNull
  public static TodoMatterDetailCcItemBinding bind(@NonNull View view) {
    // Passes on whatever default component DataBindingUtil holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from todo_matter_detail_cc_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TodoMatterDetailCcItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoMatterDetailCcItemBinding)bind(component, view, R.layout.todo_matter_detail_cc_item);
  }
}

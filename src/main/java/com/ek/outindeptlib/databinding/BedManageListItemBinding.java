/*
 * Holds typed references to the two TextViews and the AppCompatImageView of bed_manage_list_item,
 * and offers inflate and bind factories. Overloads without a component look up the default
 * component and delegate; the deprecated overloads that take one do the work through
 * ViewDataBinding.inflateInternal or bind with R.layout.bed_manage_list_item.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.outindeptlib.R;

/**
 * Base binding for R.layout.bed_manage_list_item. One bed definition.
 */
public abstract class BedManageListItemBinding extends ViewDataBinding {
  /**
   * Constructor parameters and fields run bedEditTv, bedNumTv, dragBedIv; a subclass must pass its
   * slots in that order.
   */
  @NonNull
  public final TextView bedEditTv;

  @NonNull
  public final TextView bedNumTv;

  /**
   * An AppCompatImageView rather than a TextView; the view in the layout must be castable to that
   * type.
   */
  @NonNull
  public final AppCompatImageView dragBedIv;

  protected BedManageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bedEditTv,
      TextView bedNumTv,
      AppCompatImageView dragBedIv) {
    // The local field count goes straight to ViewDataBinding; the fields below are then set once
    // and never changed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bedEditTv = bedEditTv;
    this.bedNumTv = bedNumTv;
    this.dragBedIv = dragBedIv;
  }

  @NonNull
  public static BedManageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BedManageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BedManageListItemBinding>inflateInternal(inflater, R.layout.bed_manage_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BedManageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BedManageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, so the caller must add the root
    // view itself.
    return ViewDataBinding.<BedManageListItemBinding>inflateInternal(inflater, R.layout.bed_manage_list_item, null, false, component);
  }

  public static BedManageListItemBinding bind(@NonNull View view) {
    // The default-component overload below casts without checking the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BedManageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a bed_manage_list_item layout.
    return (BedManageListItemBinding)bind(component, view, R.layout.bed_manage_list_item);
  }
}

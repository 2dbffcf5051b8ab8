/*
 * Exposes the six id'd views of the smart_file_item layout as typed final fields: two ImageViews
 * and four TextViews. The static helpers pass the layout id and a data binding component to the
 * ViewDataBinding base, which creates the concrete binding; that subclass fills the fields through
 * the protected constructor. The overloads without a component use the default component and
 * forward to the deprecated ones, so every inflate or bind ends in the same base call.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of smart_file_item.
 */
public abstract class SmartFileItemBinding extends ViewDataBinding {
  /**
   * The click handling for this view is not set here; callers attach listeners after binding.
   */
  @NonNull
  public final ImageView deleteFileIv;

  @NonNull
  public final ImageView fileIconIv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileTypeTv;

  @NonNull
  public final TextView personTypeTv;

  @NonNull
  public final TextView uplinkTv;

  /**
   * Assignments follow parameter order. Four parameters share the TextView type and two share
   * ImageView, so swapped arguments compile but put views into the wrong fields.
   */
  protected SmartFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteFileIv, ImageView fileIconIv, TextView fileNameTv, TextView fileTypeTv,
      TextView personTypeTv, TextView uplinkTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteFileIv = deleteFileIv;
    this.fileIconIv = fileIconIv;
    this.fileNameTv = fileNameTv;
    this.fileTypeTv = fileTypeTv;
    this.personTypeTv = personTypeTv;
    this.uplinkTv = uplinkTv;
  }

  @NonNull
  public static SmartFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, which suits an
    // item that a list adds to its parent later. With true, the view is also attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartFileItemBinding>inflateInternal(inflater, R.layout.smart_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static SmartFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the XML root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartFileItemBinding>inflateInternal(inflater, R.layout.smart_file_item, null, false, component);
  }

  @NonNull
  public static SmartFileItemBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from smart_file_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SmartFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmartFileItemBinding)bind(component, view, R.layout.smart_file_item);
  }
}

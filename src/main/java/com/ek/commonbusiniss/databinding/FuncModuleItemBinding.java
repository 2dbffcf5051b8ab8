/*
 * Provides typed, final references to the seven views of func_module_item: six text views and one
 * image view. The protected constructor receives them from the concrete subclass in alphabetical
 * order of field name. The static inflate and bind overloads are the public ways to get an
 * instance, either by inflating the layout or by wrapping an already inflated root. Overloads
 * without a component argument substitute DataBindingUtil's default component.
 */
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
 * Typed holder for the views of func_module_item.
 */
public abstract class FuncModuleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentRightTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView operationTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView tabNameTv;

  /**
   * Its declared type is TextView, so callers work with it through TextView methods.
   */
  @NonNull
  public final TextView warnIV;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected FuncModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentRightTv, TextView contentTv, ImageView iconIv, TextView operationTv,
      TextView statusTv, TextView tabNameTv, TextView warnIV) {
    // Six of the seven view arguments are TextView, so only the argument order, not the types,
    // keeps each view in its matching field.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRightTv = contentRightTv;
    this.contentTv = contentTv;
    this.iconIv = iconIv;
    this.operationTv = operationTv;
    this.statusTv = statusTv;
    this.tabNameTv = tabNameTv;
    this.warnIV = warnIV;
  }

  @NonNull
  public static FuncModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A non-null root with attachToRoot false only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FuncModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to func_module_item. The component, which may be null, is handed to
    // the created binding.
    return ViewDataBinding.<FuncModuleItemBinding>inflateInternal(inflater, R.layout.func_module_item, root, attachToRoot, component);
  }

  @NonNull
  public static FuncModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FuncModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<FuncModuleItemBinding>inflateInternal(inflater, R.layout.func_module_item, null, false, component);
  }

  @NonNull
  public static FuncModuleItemBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a func_module_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static FuncModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FuncModuleItemBinding)bind(component, view, R.layout.func_module_item);
  }
}

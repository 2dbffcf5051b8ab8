/*
 * Gives typed access to the single text view of the textview_width_wrap_item layout, plus factory
 * methods for the binding. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.textview_width_wrap_item. The bind overloads call ViewDataBinding.bind with that id.
 * The shorter forms pass DataBindingUtil.getDefaultComponent(). The text view is stored once by
 * the protected constructor in a final field.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of textview_width_wrap_item.
 */
public abstract class TextviewWidthWrapItemBinding extends ViewDataBinding {
  /**
   * The only public view; the root FrameLayout stays in TextviewWidthWrapItemBindingImpl.
   */
  @NonNull
  public final TextView contentTextTv;

  protected TextviewWidthWrapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextTv) {
    // The superclass is initialised before contentTextTv is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextTv = contentTextTv;
  }

  @NonNull
  public static TextviewWidthWrapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextviewWidthWrapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<TextviewWidthWrapItemBinding>inflateInternal(inflater, R.layout.textview_width_wrap_item, root, attachToRoot, component);
  }

  @NonNull
  public static TextviewWidthWrapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextviewWidthWrapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and carries no parent layout parameters.
    return ViewDataBinding.<TextviewWidthWrapItemBinding>inflateInternal(inflater, R.layout.textview_width_wrap_item, null, false, component);
  }

  @NonNull
  public static TextviewWidthWrapItemBinding bind(@NonNull View view) {
    // Binds an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from textview_width_wrap_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TextviewWidthWrapItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextviewWidthWrapItemBinding)bind(component, view, R.layout.textview_width_wrap_item);
  }
}

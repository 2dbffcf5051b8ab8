/*
 * Gives typed access to the views of the empty_data_layout layout: an error image, a description
 * text view, two plain views named topBlank and bottomBlank, and the LinearLayout emptyLayout,
 * which EmptyDataLayoutBindingImpl takes as the root. The static inflate overloads create the tree
 * from the layout resource, and bind wraps a tree that already exists. Overloads without a
 * component argument forward DataBindingUtil's default component, so only the deprecated overloads
 * reach ViewDataBinding directly.
 */
package com.ek.commonlib.databinding;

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

import com.ek.commonlib.R;

/**
 * Typed holder for the views of empty_data_layout.
 */
public abstract class EmptyDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBlank;

  @NonNull
  public final TextView desTV;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView errorIv;

  @NonNull
  public final View topBlank;

  /**
   * Stores the five views as final fields in alphabetical order of name;
   * EmptyDataLayoutBindingImpl reorders its binding slots to match.
   */
  protected EmptyDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBlank, TextView desTV, LinearLayout emptyLayout, ImageView errorIv, View topBlank
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlank = bottomBlank;
    this.desTV = desTV;
    this.emptyLayout = emptyLayout;
    this.errorIv = errorIv;
    this.topBlank = topBlank;
  }

  @NonNull
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater ignores attachToRoot when root is null, so that combination returns the tree
    // unattached rather than failing.
    return ViewDataBinding.<EmptyDataLayoutBinding>inflateInternal(inflater, R.layout.empty_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyDataLayoutBinding>inflateInternal(inflater, R.layout.empty_data_layout, null, false, component);
  }

  @NonNull
  public static EmptyDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from empty_data_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static EmptyDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyDataLayoutBinding)bind(component, view, R.layout.empty_data_layout);
  }
}

/*
 * Exposes the arrow image and text view of textview_layout as typed final fields. There are two
 * creation paths, both keyed by this layout id: the inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind. Overloads without a component argument take DataBindingUtil's default
 * component.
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
 * Typed holder for the views of textview_layout.
 */
public abstract class TextviewLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so this field cannot be pointed at another view
   * later.
   */
  @NonNull
  public final ImageView arrowOutInDept;

  @NonNull
  public final TextView textViewOutInDept;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TextviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowOutInDept, TextView textViewOutInDept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowOutInDept = arrowOutInDept;
    this.textViewOutInDept = textViewOutInDept;
  }

  @NonNull
  public static TextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only to
    // build its layout parameters.
    return ViewDataBinding.<TextviewLayoutBinding>inflateInternal(inflater, R.layout.textview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes on the layout's root element are not turned into
    // layout parameters until the caller adds the view to a parent.
    return ViewDataBinding.<TextviewLayoutBinding>inflateInternal(inflater, R.layout.textview_layout, null, false, component);
  }

  @NonNull
  public static TextviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from textview_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TextviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextviewLayoutBinding)bind(component, view, R.layout.textview_layout);
  }
}

/*
 * Binds the textview_width_match layout and exposes its one text view as a final field. The
 * inflate overloads build the view tree with ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing tree with ViewDataBinding.bind, both using this layout id. The
 * variants without a component parameter pass DataBindingUtil's default component.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of textview_width_match.
 */
public abstract class TextviewWidthMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTV;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TextviewWidthMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTV) {
    // The base constructor runs before the text view is stored, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTV = textTV;
  }

  @NonNull
  public static TextviewWidthMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot go unchanged to the four-argument form; root may be null, and then
    // there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextviewWidthMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextviewWidthMatchBinding>inflateInternal(inflater, R.layout.textview_width_match, root, attachToRoot, component);
  }

  @NonNull
  public static TextviewWidthMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextviewWidthMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so the view is returned detached, and layout attributes on its top
    // element are not applied until it is added to a parent.
    return ViewDataBinding.<TextviewWidthMatchBinding>inflateInternal(inflater, R.layout.textview_width_match, null, false, component);
  }

  @NonNull
  public static TextviewWidthMatchBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's current default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from textview_width_match, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TextviewWidthMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextviewWidthMatchBinding)bind(component, view, R.layout.textview_width_match);
  }
}

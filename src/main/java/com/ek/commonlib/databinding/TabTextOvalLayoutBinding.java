/*
 * Gives typed access to the single TextView, titleTabTv, of tab_text_oval_layout. Callers either
 * inflate the layout through the inflate overloads or wrap an already inflated view through bind.
 * The overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which pass R.layout.tab_text_oval_layout to ViewDataBinding. The one reference
 * is final and is assigned in the constructor.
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
 * Typed holder for the views of tab_text_oval_layout.
 */
public abstract class TabTextOvalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTabTv;

  /**
   * The superclass keeps the component, the root and the observed-field count, and only the
   * TextView is stored here.
   */
  protected TabTextOvalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTabTv = titleTabTv;
  }

  @NonNull
  public static TabTextOvalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTextOvalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<TabTextOvalLayoutBinding>inflateInternal(inflater, R.layout.tab_text_oval_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabTextOvalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabTextOvalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabTextOvalLayoutBinding>inflateInternal(inflater, R.layout.tab_text_oval_layout, null, false, component);
  }

  @NonNull
  public static TabTextOvalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from tab_text_oval_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TabTextOvalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabTextOvalLayoutBinding)bind(component, view, R.layout.tab_text_oval_layout);
  }
}

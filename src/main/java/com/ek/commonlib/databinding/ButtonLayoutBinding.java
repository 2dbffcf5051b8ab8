/*
 * Gives typed access to button_layout, exposing its LinearLayout and MaterialButton as
 * bottomBtnLayout and submitBtn. inflate creates the tree from the layout, and bind wraps one
 * already inflated from it. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed holder for the views of button_layout.
 */
public abstract class ButtonLayoutBinding extends ViewDataBinding {
  /**
   * ButtonLayoutBindingImpl fills this from slot 0, so it is the layout's root view, not a child.
   */
  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Views are stored in the order passed; this class does not check their types or that they come
   * from button_layout.
   */
  protected ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtnLayout, MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnLayout = bottomBtnLayout;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root as well as being returned
    // through this binding.
    return ViewDataBinding.<ButtonLayoutBinding>inflateInternal(inflater, R.layout.button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonLayoutBinding>inflateInternal(inflater, R.layout.button_layout, null, false, component);
  }

  @NonNull
  public static ButtonLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must still come from button_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from button_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonLayoutBinding)bind(component, view, R.layout.button_layout);
  }
}

/*
 * Gives typed access to the two image views and the text view of the top_tip_layout layout, plus
 * factories for the binding. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.top_tip_layout. The bind overloads end in ViewDataBinding.bind with the same id. The
 * short forms supply DataBindingUtil.getDefaultComponent(). The three views are stored once in
 * final fields by the protected constructor, which a subclass calls with views it has already
 * located.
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
 * Typed holder for the views of top_tip_layout.
 */
public abstract class TopTipLayoutBinding extends ViewDataBinding {
  /**
   * closeIv and hintIv share the ImageView type, so the subclass must keep them in the right
   * argument order; the compiler cannot catch a swap.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView hintIv;

  @NonNull
  public final TextView tipContentTv;

  protected TopTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIv, ImageView hintIv, TextView tipContentTv) {
    // The superclass is initialised before any of the three fields is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.hintIv = hintIv;
    this.tipContentTv = tipContentTv;
  }

  @NonNull
  public static TopTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false takes only layout parameters from root.
    return ViewDataBinding.<TopTipLayoutBinding>inflateInternal(inflater, R.layout.top_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back detached and has no parent layout parameters.
    return ViewDataBinding.<TopTipLayoutBinding>inflateInternal(inflater, R.layout.top_tip_layout, null, false, component);
  }

  @NonNull
  public static TopTipLayoutBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from top_tip_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TopTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopTipLayoutBinding)bind(component, view, R.layout.top_tip_layout);
  }
}

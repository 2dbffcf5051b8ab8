/*
 * Exposes the three id'd ImageViews of the smart_img_item layout as typed final fields. The static
 * inflate and bind helpers pass the layout id and a data binding component to the ViewDataBinding
 * base, which creates the concrete binding; that subclass assigns the fields once through the
 * protected constructor. The overloads without a component look up the default component and
 * forward to the deprecated variants.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of smart_img_item.
 */
public abstract class SmartImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView playIconIv;

  @NonNull
  public final ImageView reviewImg;

  /**
   * All three parameters are ImageView, so argument order alone decides which view lands in
   * deleteImg, playIconIv and reviewImg. A swap compiles but puts the wrong view in a field.
   */
  protected SmartImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImg, ImageView playIconIv, ImageView reviewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImg = deleteImg;
    this.playIconIv = playIconIv;
    this.reviewImg = reviewImg;
  }

  @NonNull
  public static SmartImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters. With true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartImgItemBinding>inflateInternal(inflater, R.layout.smart_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static SmartImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the item's layout parameters are not
    // resolved until a caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartImgItemBinding>inflateInternal(inflater, R.layout.smart_img_item, null, false, component);
  }

  @NonNull
  public static SmartImgItemBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from smart_img_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SmartImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmartImgItemBinding)bind(component, view, R.layout.smart_img_item);
  }
}

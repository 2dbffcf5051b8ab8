/*
 * Exposes the four id'd views of the smart_img_layout layout as typed final fields: two TextViews,
 * a divider typed as plain View and a RecyclerView. The static inflate and bind helpers pass the
 * layout id and a data binding component to the ViewDataBinding base, which builds the concrete
 * binding; that subclass fills the fields once through the protected constructor. The overloads
 * without a component look up the default component and forward to the deprecated variants, so
 * both paths reach the same base call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of smart_img_layout.
 */
public abstract class SmartImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgTitleTV;

  /**
   * Declared as View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final TextView subheadTv;

  /**
   * The four views arrive already located and are assigned in parameter order. imgTitleTV and
   * subheadTv share the TextView type, so a swap in a subclass would compile and store each view
   * in the other's field.
   */
  protected SmartImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgTitleTV, View lineView, RecyclerView recyclerImg, TextView subheadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitleTV = imgTitleTV;
    this.lineView = lineView;
    this.recyclerImg = recyclerImg;
    this.subheadTv = subheadTv;
  }

  @NonNull
  public static SmartImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only lends layout parameters. When
    // attachToRoot is true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartImgLayoutBinding>inflateInternal(inflater, R.layout.smart_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SmartImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the XML root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartImgLayoutBinding>inflateInternal(inflater, R.layout.smart_img_layout, null, false, component);
  }

  @NonNull
  public static SmartImgLayoutBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from smart_img_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SmartImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmartImgLayoutBinding)bind(component, view, R.layout.smart_img_layout);
  }
}

/*
 * Collects the two text views and the RecyclerView of the course_common_img_item layout in one
 * typed object, created by inflating the layout or by binding a root that already exists.
 * Overloads without a component fill in DataBindingUtil's default one and forward to the overloads
 * that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of course_common_img_item.
 */
public abstract class CourseCommonImgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgTitleTV;

  /**
   * The binding only holds this list; nothing here attaches an adapter or a layout manager to it.
   */
  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final TextView subheadTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected CourseCommonImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgTitleTV, RecyclerView recyclerImg, TextView subheadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Two of the three arguments are TextViews, so swapping imgTitleTV and subheadTv would compile
    // and mix the two views up.
    this.imgTitleTV = imgTitleTV;
    this.recyclerImg = recyclerImg;
    this.subheadTv = subheadTv;
  }

  @NonNull
  public static CourseCommonImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil.getDefaultComponent(), which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseCommonImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CourseCommonImgItemBinding>inflateInternal(inflater, R.layout.course_common_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCommonImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseCommonImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root element's layout attributes are not turned into layout
    // parameters until the view joins a container.
    return ViewDataBinding.<CourseCommonImgItemBinding>inflateInternal(inflater, R.layout.course_common_img_item, null, false, component);
  }

  @NonNull
  public static CourseCommonImgItemBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a course_common_img_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static CourseCommonImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseCommonImgItemBinding)bind(component, view, R.layout.course_common_img_item);
  }
}

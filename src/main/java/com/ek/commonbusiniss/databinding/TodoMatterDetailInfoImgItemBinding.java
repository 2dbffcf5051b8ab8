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
 * Typed holder for the views of todo_matter_detail_info_img_item.
 */
public abstract class TodoMatterDetailInfoImgItemBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set on this RecyclerView here, so the caller supplies both.
   * Without a layout manager, a RecyclerView lays out no children.
   */
  @NonNull
  public final RecyclerView imgRv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TodoMatterDetailInfoImgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imgRv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRv = imgRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TodoMatterDetailInfoImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil in place of the explicit one that the
    // deprecated overload takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterDetailInfoImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root immediately. False leaves adding it to the
    // caller and uses root only for layout parameters.
    return ViewDataBinding.<TodoMatterDetailInfoImgItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_info_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterDetailInfoImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterDetailInfoImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root element's layout_ attributes are lost on this path because no parent is given.
    return ViewDataBinding.<TodoMatterDetailInfoImgItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_info_img_item, null, false, component);
  }

  @NonNull
  public static TodoMatterDetailInfoImgItemBinding bind(@NonNull View view) {
    // Wraps an existing tree whose root view came from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from todo_matter_detail_info_img_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TodoMatterDetailInfoImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoMatterDetailInfoImgItemBinding)bind(component, view, R.layout.todo_matter_detail_info_img_item);
  }
}

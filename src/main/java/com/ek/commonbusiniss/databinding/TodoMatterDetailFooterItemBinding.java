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
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of todo_matter_detail_footer_item. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class TodoMatterDetailFooterItemBinding extends ViewDataBinding {
  /**
   * Nothing here sets an adapter or layout manager on either RecyclerView field. The code using
   * this binding must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView agreeRecyclerView;

  @NonNull
  public final TextView approveNameTv;

  @NonNull
  public final ImageView bottomIV;

  /**
   * Binding of the included todo_matter_detail_cc_item layout.
   */
  @NonNull
  public final TodoMatterDetailCcItemBinding ccLayout;

  @NonNull
  public final RecyclerView horizontalHeadRv;

  @NonNull
  public final TextView introduceTv;

  @NonNull
  public final ImageView pointIV;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topLineIV;

  /**
   * Typed only as View, so calling anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View topLineView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TodoMatterDetailFooterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView agreeRecyclerView, TextView approveNameTv,
      ImageView bottomIV, TodoMatterDetailCcItemBinding ccLayout, RecyclerView horizontalHeadRv,
      TextView introduceTv, ImageView pointIV, TextView titleTv, ImageView topLineIV,
      View topLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeRecyclerView = agreeRecyclerView;
    this.approveNameTv = approveNameTv;
    this.bottomIV = bottomIV;
    this.ccLayout = ccLayout;
    this.horizontalHeadRv = horizontalHeadRv;
    this.introduceTv = introduceTv;
    this.pointIV = pointIV;
    this.titleTv = titleTv;
    this.topLineIV = topLineIV;
    this.topLineView = topLineView;
  }

  @NonNull
  public static TodoMatterDetailFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterDetailFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which suits a RecyclerView
    // adapter because the item must not be added to the parent yet. With true, the inflated tree
    // is added to root at once.
    return ViewDataBinding.<TodoMatterDetailFooterItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterDetailFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterDetailFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater has nothing to resolve the layout_ attributes of the
    // layout's root element against and drops them. Use the three-argument inflate when those
    // sizes matter.
    return ViewDataBinding.<TodoMatterDetailFooterItemBinding>inflateInternal(inflater, R.layout.todo_matter_detail_footer_item, null, false, component);
  }

  @NonNull
  public static TodoMatterDetailFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from todo_matter_detail_footer_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TodoMatterDetailFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoMatterDetailFooterItemBinding)bind(component, view, R.layout.todo_matter_detail_footer_item);
  }
}

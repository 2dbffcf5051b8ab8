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
 * Typed holder for the views of todo_approve_list_item.
 */
public abstract class TodoApproveListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final TextView desc1Tv;

  @NonNull
  public final TextView desc3Tv;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed only as View, so callers get no view-specific methods without a cast.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView workTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TodoApproveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIV, TextView desc1Tv, TextView desc3Tv, TextView nameTv, View spaceView,
      TextView timeTv, TextView workTv) {
    // Each of the seven fields is final and is assigned exactly once below, after the base class
    // is initialised.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIV = avatarIV;
    this.desc1Tv = desc1Tv;
    this.desc3Tv = desc3Tv;
    this.nameTv = nameTv;
    this.spaceView = spaceView;
    this.timeTv = timeTv;
    this.workTv = workTv;
  }

  @NonNull
  public static TodoApproveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoApproveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodoApproveListItemBinding>inflateInternal(inflater, R.layout.todo_approve_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoApproveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoApproveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root, so layout attributes on the top element are not applied
    // until the view gets a parent.
    return ViewDataBinding.<TodoApproveListItemBinding>inflateInternal(inflater, R.layout.todo_approve_list_item, null, false, component);
  }

  @NonNull
  public static TodoApproveListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from todo_approve_list_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TodoApproveListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree rather than inflating one.
    return (TodoApproveListItemBinding)bind(component, view, R.layout.todo_approve_list_item);
  }
}

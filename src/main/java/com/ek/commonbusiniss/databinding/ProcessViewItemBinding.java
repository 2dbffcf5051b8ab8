/*
 * Gives typed access to the ten views of the process_view_item layout: five TextViews, four views
 * typed only as View, and one RecyclerView. The constructor stores each reference once in a final
 * field. Inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one, which give the ViewDataBinding base this layout's id.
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
 * Typed holder for the views of process_view_item.
 */
public abstract class ProcessViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView approveTimeProgressTv;

  /**
   * Typed only as View, so only View methods such as visibility or background are available here
   * without a cast.
   */
  @NonNull
  public final View blankProgress;

  @NonNull
  public final View bottomLineProgress;

  @NonNull
  public final TextView nameProgress;

  @NonNull
  public final View pointProgress;

  @NonNull
  public final TextView reasonTimeProgressTv;

  /**
   * A RecyclerView inside this layout shows nothing until it is given its own adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerProgress;

  @NonNull
  public final TextView roleProgressTv;

  @NonNull
  public final TextView statusProgressTv;

  @NonNull
  public final View topLineProgress;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected ProcessViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approveTimeProgressTv, View blankProgress, View bottomLineProgress,
      TextView nameProgress, View pointProgress, TextView reasonTimeProgressTv,
      RecyclerView recyclerProgress, TextView roleProgressTv, TextView statusProgressTv,
      View topLineProgress) {
    // Five arguments are TextViews and four are plain Views, so swapping two of the same type,
    // such as nameProgress and roleProgressTv, would still compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveTimeProgressTv = approveTimeProgressTv;
    this.blankProgress = blankProgress;
    this.bottomLineProgress = bottomLineProgress;
    this.nameProgress = nameProgress;
    this.pointProgress = pointProgress;
    this.reasonTimeProgressTv = reasonTimeProgressTv;
    this.recyclerProgress = recyclerProgress;
    this.roleProgressTv = roleProgressTv;
    this.statusProgressTv = statusProgressTv;
    // The last field is stored last because the arguments follow field-name order, which ends with
    // topLineProgress.
    this.topLineProgress = topLineProgress;
  }

  @NonNull
  public static ProcessViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcessViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcessViewItemBinding>inflateInternal(inflater, R.layout.process_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProcessViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcessViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view unattached and without parent layout parameters.
    return ViewDataBinding.<ProcessViewItemBinding>inflateInternal(inflater, R.layout.process_view_item, null, false, component);
  }

  @NonNull
  public static ProcessViewItemBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from process_view_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ProcessViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProcessViewItemBinding)bind(component, view, R.layout.process_view_item);
  }
}

/*
 * Declares the handles for the rotation_list_item layout: an image, three TextViews and three
 * bindings of the included statistics_num_layout from the commonbusiniss module. Static factories
 * inflate the layout or bind an existing tree. The shorter overloads supply DataBindingUtil's
 * default component and call the deprecated overloads, which call inflateInternal or bind with
 * R.layout.rotation_list_item.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding;
import com.ek.outindeptlib.R;

/**
 * Base binding for R.layout.rotation_list_item. One department with its rotation counts.
 */
public abstract class RotationListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView capacityTv;

  @NonNull
  public final TextView courtyardTv;

  /**
   * Holds a nested StatisticsNumLayoutBinding, not a TextView. Its views are read through it, and
   * its root through getRoot().
   */
  @NonNull
  public final StatisticsNumLayoutBinding currentPeopleTv;

  @NonNull
  public final AppCompatImageView departmentsIv;

  @NonNull
  public final TextView departmentsNameTv;

  @NonNull
  public final StatisticsNumLayoutBinding planPeopleTv;

  @NonNull
  public final StatisticsNumLayoutBinding wheelPeopleTv;

  /**
   * Stores the three nested bindings alongside the views. Keeping them in step on invalidation and
   * lifecycle is left to the subclass.
   */
  protected RotationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView capacityTv,
      TextView courtyardTv,
      StatisticsNumLayoutBinding currentPeopleTv,
      AppCompatImageView departmentsIv,
      TextView departmentsNameTv,
      StatisticsNumLayoutBinding planPeopleTv,
      StatisticsNumLayoutBinding wheelPeopleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capacityTv = capacityTv;
    this.courtyardTv = courtyardTv;
    this.currentPeopleTv = currentPeopleTv;
    this.departmentsIv = departmentsIv;
    this.departmentsNameTv = departmentsNameTv;
    this.planPeopleTv = planPeopleTv;
    this.wheelPeopleTv = wheelPeopleTv;
  }

  @NonNull
  public static RotationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RotationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here by the explicit type
    // argument.
    return ViewDataBinding.<RotationListItemBinding>inflateInternal(inflater, R.layout.rotation_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RotationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RotationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places binding.getRoot() into a container itself.
    return ViewDataBinding.<RotationListItemBinding>inflateInternal(inflater, R.layout.rotation_list_item, null, false, component);
  }

  public static RotationListItemBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from rotation_list_item; it applies DataBindingUtil's
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RotationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a rotation_list_item layout.
    return (RotationListItemBinding)bind(component, view, R.layout.rotation_list_item);
  }
}

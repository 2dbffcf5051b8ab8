/*
 * Gives typed access to the close image, counter text and ViewPager2 of viewpager_activity. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.viewpager_activity. DataBindingUtil.getDefaultComponent() is passed when the caller
 * gives no component. The final view fields are filled by the protected constructor, which the
 * concrete subclass calls after mapping the inflated views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of viewpager_activity.
 */
public abstract class ViewpagerActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeScaleImage;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Views arrive in alphabetical field order: closeScaleImage, then countTv, then viewpager.
   */
  protected ViewpagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeScaleImage, TextView countTv, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeScaleImage = closeScaleImage;
    this.countTv = countTv;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ViewpagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root before returning; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewpagerActivityBinding>inflateInternal(inflater, R.layout.viewpager_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ViewpagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewpagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewpagerActivityBinding>inflateInternal(inflater, R.layout.viewpager_activity, null, false, component);
  }

  @NonNull
  public static ViewpagerActivityBinding bind(@NonNull View view) {
    // bind does not inflate; it builds the binding over a view tree that was already inflated from
    // viewpager_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from viewpager_activity, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ViewpagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewpagerActivityBinding)bind(component, view, R.layout.viewpager_activity);
  }
}

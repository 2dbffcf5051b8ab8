/*
 * Gives typed access to the three views of tv_progress_tv_layout: one ProgressBar and two
 * TextViews. Callers obtain an instance from the static inflate methods, which create the view
 * tree through ViewDataBinding.inflateInternal, or from the bind methods, which wrap a tree
 * already inflated from this layout. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of tv_progress_tv_layout.
 */
public abstract class TvProgressTvLayoutBinding extends ViewDataBinding {
  /**
   * Held as a plain ProgressBar, so its progress and maximum are set through the widget's own
   * methods; nothing in this class observes or stores them.
   */
  @NonNull
  public final ProgressBar progressPB;

  @NonNull
  public final TextView progressPreTV;

  @NonNull
  public final TextView progressSufTV;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TvProgressTvLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressPB, TextView progressPreTV, TextView progressSufTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPB = progressPB;
    this.progressPreTV = progressPreTV;
    this.progressSufTV = progressSufTV;
  }

  @NonNull
  public static TvProgressTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was registered on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvProgressTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvProgressTvLayoutBinding>inflateInternal(inflater, R.layout.tv_progress_tv_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TvProgressTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TvProgressTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated root's layout_ attributes are not turned into layout params,
    // and the tree is returned with no parent.
    return ViewDataBinding.<TvProgressTvLayoutBinding>inflateInternal(inflater, R.layout.tv_progress_tv_layout, null, false, component);
  }

  @NonNull
  public static TvProgressTvLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from tv_progress_tv_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TvProgressTvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TvProgressTvLayoutBinding)bind(component, view, R.layout.tv_progress_tv_layout);
  }
}

/*
 * Exposes the BtnRecycleView behaviorRv and the TextView behaviorTitleTv of layout_feedback_types
 * as public final fields. The inflate overloads add DataBindingUtil's default component when none
 * is given and end in inflateInternal with R.layout.layout_feedback_types. The bind overloads
 * follow the same path through ViewDataBinding.bind and cast the result to this type.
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

import com.ek.commonlib.R;
import com.ek.commonlib.widget.label.BtnRecycleView;

/**
 * Typed holder for the views of layout_feedback_types.
 */
public abstract class LayoutFeedbackTypesBinding extends ViewDataBinding {
  @NonNull
  public final BtnRecycleView behaviorRv;

  @NonNull
  public final TextView behaviorTitleTv;

  /**
   * The list view comes before the title, and both are stored as passed.
   */
  protected LayoutFeedbackTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtnRecycleView behaviorRv, TextView behaviorTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorRv = behaviorRv;
    this.behaviorTitleTv = behaviorTitleTv;
  }

  @NonNull
  public static LayoutFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<LayoutFeedbackTypesBinding>inflateInternal(inflater, R.layout.layout_feedback_types, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the returned root view to a container.
    return ViewDataBinding.<LayoutFeedbackTypesBinding>inflateInternal(inflater, R.layout.layout_feedback_types, null, false, component);
  }

  @NonNull
  public static LayoutFeedbackTypesBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from layout_feedback_types, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static LayoutFeedbackTypesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFeedbackTypesBinding)bind(component, view, R.layout.layout_feedback_types);
  }
}

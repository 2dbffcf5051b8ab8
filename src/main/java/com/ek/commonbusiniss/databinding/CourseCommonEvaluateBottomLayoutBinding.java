/*
 * Wraps the course_common_evaluate_bottom_layout layout in a typed object that holds one text view
 * and one MaterialButton, built either by inflating the layout or by binding an already inflated
 * root. Component-free overloads add DataBindingUtil's default component and forward to the
 * overloads that take one, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.ek.commonbusiniss.R;
import com.google.android.material.button.MaterialButton;

/**
 * Typed holder for the views of course_common_evaluate_bottom_layout.
 */
public abstract class CourseCommonEvaluateBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView scoreTv;

  /**
   * No click listener is set here; a caller that needs a click action must attach it to this
   * button after inflating or binding.
   */
  @NonNull
  public final MaterialButton submitBtn;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected CourseCommonEvaluateBottomLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView scoreTv, MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are set in the same order as the constructor arguments, so each view lands in the
    // field of the same name.
    this.scoreTv = scoreTv;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static CourseCommonEvaluateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), which stays null unless a default has
    // been installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseCommonEvaluateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the inflated tree to root; false only takes
    // layout parameters from root.
    return ViewDataBinding.<CourseCommonEvaluateBottomLayoutBinding>inflateInternal(inflater, R.layout.course_common_evaluate_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCommonEvaluateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseCommonEvaluateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout attributes on the root element produce no layout
    // parameters yet.
    return ViewDataBinding.<CourseCommonEvaluateBottomLayoutBinding>inflateInternal(inflater, R.layout.course_common_evaluate_bottom_layout, null, false, component);
  }

  @NonNull
  public static CourseCommonEvaluateBottomLayoutBinding bind(@NonNull View view) {
    // Attaches to an existing view tree instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a course_common_evaluate_bottom_layout layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static CourseCommonEvaluateBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CourseCommonEvaluateBottomLayoutBinding)bind(component, view, R.layout.course_common_evaluate_bottom_layout);
  }
}

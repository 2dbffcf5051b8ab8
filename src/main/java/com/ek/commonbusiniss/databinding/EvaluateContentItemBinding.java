/*
 * Holds seven views of the evaluate_content_item resource in final fields: four TextViews, a plain
 * View named line, a ConstraintLayout Group named scoreGroup and a StuHeaderView named
 * teacherView. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.evaluate_content_item. Where no component is given, they fill in
 * DataBindingUtil.getDefaultComponent(). Callers read the fields once inflate or bind has returned
 * the concrete subclass.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of evaluate_content_item.
 */
public abstract class EvaluateContentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluateContentTv;

  @NonNull
  public final TextView evaluateTimeTv;

  @NonNull
  public final View line;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Changing
   * scoreGroup's visibility therefore shows or hides all of those views together, rather than one
   * field at a time.
   */
  @NonNull
  public final Group scoreGroup;

  @NonNull
  public final TextView scoreTipsTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final StuHeaderView teacherView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected EvaluateContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evaluateContentTv, TextView evaluateTimeTv, View line, Group scoreGroup,
      TextView scoreTipsTv, TextView scoreTv, StuHeaderView teacherView) {
    // The super call must run before the final fields are set. Four of the arguments are
    // TextViews, so a reordering among evaluateContentTv, evaluateTimeTv, scoreTipsTv and scoreTv
    // would compile and silently bind the wrong text views.
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluateContentTv = evaluateContentTv;
    this.evaluateTimeTv = evaluateTimeTv;
    this.line = line;
    this.scoreGroup = scoreGroup;
    this.scoreTipsTv = scoreTipsTv;
    this.scoreTv = scoreTv;
    this.teacherView = teacherView;
  }

  @NonNull
  public static EvaluateContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Trace: inflate(inflater, parent, true) becomes inflate(inflater, parent, true,
    // DataBindingUtil.getDefaultComponent()), which inflates R.layout.evaluate_content_item into
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateContentItemBinding>inflateInternal(inflater, R.layout.evaluate_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false here, so the item is inflated on its own without
    // a parent to resolve its root layout parameters. The overload that takes a parent is the one
    // to use when those parameters matter.
    return ViewDataBinding.<EvaluateContentItemBinding>inflateInternal(inflater, R.layout.evaluate_content_item, null, false, component);
  }

  @NonNull
  public static EvaluateContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a evaluate_content_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static EvaluateContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluateContentItemBinding)bind(component, view, R.layout.evaluate_content_item);
  }
}

/*
 * Wraps simple_evaluate_preview_item and exposes its two TextView fields, scoreTv and
 * totalScoreTv. Instances come only from the static inflate and bind methods, since the class is
 * abstract and its constructor protected. These methods pass R.layout.simple_evaluate_preview_item
 * to ViewDataBinding and fill in DataBindingUtil.getDefaultComponent() when no component is given.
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

/**
 * Typed holder for the views of simple_evaluate_preview_item.
 */
public abstract class SimpleEvaluatePreviewItemBinding extends ViewDataBinding {
  /**
   * Both text fields are final and non-null after construction.
   */
  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView totalScoreTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected SimpleEvaluatePreviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView scoreTv, TextView totalScoreTv) {
    // Must precede the field assignments, because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreTv = scoreTv;
    this.totalScoreTv = totalScoreTv;
  }

  @NonNull
  public static SimpleEvaluatePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleEvaluatePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleEvaluatePreviewItemBinding>inflateInternal(inflater, R.layout.simple_evaluate_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleEvaluatePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleEvaluatePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attachToRoot, so the root comes back detached.
    return ViewDataBinding.<SimpleEvaluatePreviewItemBinding>inflateInternal(inflater, R.layout.simple_evaluate_preview_item, null, false, component);
  }

  @NonNull
  public static SimpleEvaluatePreviewItemBinding bind(@NonNull View view) {
    // Wraps a tree made earlier instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from simple_evaluate_preview_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SimpleEvaluatePreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class that the cast then narrows to this type.
    return (SimpleEvaluatePreviewItemBinding)bind(component, view, R.layout.simple_evaluate_preview_item);
  }
}

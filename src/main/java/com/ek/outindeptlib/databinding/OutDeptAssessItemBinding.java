/*
 * Typed handle for an assessment item row, exposing an arrow icon, a plain view named line and a
 * title text as public fields. As with the other bindings in this package, the inflate overloads
 * pass R.layout.out_dept_assess_item to inflateInternal. The bind overloads wrap a root that is
 * already inflated. When no component is given, DataBindingUtil's default component is used.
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
import com.ek.outindeptlib.R;

/**
 * Base binding for R.layout.out_dept_assess_item. One assessment item or reason to pick.
 */
public abstract class OutDeptAssessItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView reasonTitleTv;

  /**
   * Arguments are stored in the order given: arrowIv, line, reasonTitleTv. A subclass must pass
   * its views in that order.
   */
  protected OutDeptAssessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIv,
      View line,
      TextView reasonTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.line = line;
    this.reasonTitleTv = reasonTitleTv;
  }

  @NonNull
  public static OutDeptAssessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDeptAssessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutDeptAssessItemBinding>inflateInternal(inflater, R.layout.out_dept_assess_item, root, attachToRoot, component);
  }

  @NonNull
  public static OutDeptAssessItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDeptAssessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OutDeptAssessItemBinding>inflateInternal(inflater, R.layout.out_dept_assess_item, null, false, component);
  }

  public static OutDeptAssessItemBinding bind(@NonNull View view) {
    // Wraps an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutDeptAssessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a out_dept_assess_item layout.
    return (OutDeptAssessItemBinding)bind(component, view, R.layout.out_dept_assess_item);
  }
}

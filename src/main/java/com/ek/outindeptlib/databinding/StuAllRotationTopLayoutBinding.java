/*
 * Holds typed references to the three text views of the student rotation header layout. It also
 * offers static factories that either inflate that layout or attach to a root view that is already
 * inflated. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor is protected, and a
 * subclass constructor such as StuAllRotationTopLayoutBindingImpl's fills the three fields.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.outindeptlib.R;

/**
 * Base binding for R.layout.stu_all_rotation_top_layout. Rotation plan of the student.
 */
public abstract class StuAllRotationTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView rotationDateTv;

  @NonNull
  public final TextView rotationDeptTv;

  @NonNull
  public final TextView rotationNameTv;

  protected StuAllRotationTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rotationDateTv,
      TextView rotationDeptTv,
      TextView rotationNameTv) {
    // The base constructor must run before the fields are assigned; _localFieldCount is the number
    // of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rotationDateTv = rotationDateTv;
    this.rotationDeptTv = rotationDeptTv;
    this.rotationNameTv = rotationNameTv;
  }

  @NonNull
  public static StuAllRotationTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers without a custom DataBindingComponent get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuAllRotationTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, and the binding of the inflated layout is returned either way.
    return ViewDataBinding.<StuAllRotationTopLayoutBinding>inflateInternal(inflater, R.layout.stu_all_rotation_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StuAllRotationTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StuAllRotationTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<StuAllRotationTopLayoutBinding>inflateInternal(inflater, R.layout.stu_all_rotation_top_layout, null, false, component);
  }

  public static StuAllRotationTopLayoutBinding bind(@NonNull View view) {
    // Looks up the binding for an existing root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StuAllRotationTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a stu_all_rotation_top_layout layout.
    return (StuAllRotationTopLayoutBinding)bind(component, view, R.layout.stu_all_rotation_top_layout);
  }
}

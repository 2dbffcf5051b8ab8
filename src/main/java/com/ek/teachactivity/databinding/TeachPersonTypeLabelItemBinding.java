/*
 * Abstract base binding for the teach_person_type_label_item layout, whose only view with an id is
 * labelTv. Each inflate overload without a component passes DataBindingUtil's default component to
 * a deprecated overload, which calls inflateInternal with this layout id. bind does the same for
 * an already inflated view.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_person_type_label_item. Section label of a person list.
 */
public abstract class TeachPersonTypeLabelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelTv;

  /**
   * Stores the single TextView a subclass maps from the layout. _localFieldCount sizes the
   * observed field table in ViewDataBinding.
   */
  protected TeachPersonTypeLabelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelTv = labelTv;
  }

  @NonNull
  public static TeachPersonTypeLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent. With false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPersonTypeLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachPersonTypeLabelItemBinding>inflateInternal(inflater, R.layout.teach_person_type_label_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachPersonTypeLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPersonTypeLabelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<TeachPersonTypeLabelItemBinding>inflateInternal(inflater, R.layout.teach_person_type_label_item, null, false, component);
  }

  public static TeachPersonTypeLabelItemBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachPersonTypeLabelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_person_type_label_item layout.
    return (TeachPersonTypeLabelItemBinding)bind(component, view, R.layout.teach_person_type_label_item);
  }
}

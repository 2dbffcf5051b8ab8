/*
 * Holds public final handles to the file icon ImageView and to the name and type TextViews of
 * label_view_file_item. Callers create it with inflate or wrap an existing view with bind. The
 * overloads lacking a component pass DataBindingUtil's default. The component-taking ones call
 * inflateInternal or ViewDataBinding.bind with R.layout.label_view_file_item.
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

import com.ek.commonlib.R;

/**
 * Typed holder for the views of label_view_file_item.
 */
public abstract class LabelViewFileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fileIconIv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileTypeTv;

  /**
   * Takes the icon, then the name, then the type view, and stores each as given.
   */
  protected LabelViewFileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fileIconIv, TextView fileNameTv, TextView fileTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileIconIv = fileIconIv;
    this.fileNameTv = fileNameTv;
    this.fileTypeTv = fileTypeTv;
  }

  @NonNull
  public static LabelViewFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelViewFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root. Otherwise root,
    // if any, only supplies layout parameters.
    return ViewDataBinding.<LabelViewFileItemBinding>inflateInternal(inflater, R.layout.label_view_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static LabelViewFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelViewFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root carries no parent-derived layout parameters and is not
    // attached.
    return ViewDataBinding.<LabelViewFileItemBinding>inflateInternal(inflater, R.layout.label_view_file_item, null, false, component);
  }

  @NonNull
  public static LabelViewFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from label_view_file_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static LabelViewFileItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LabelViewFileItemBinding)bind(component, view, R.layout.label_view_file_item);
  }
}

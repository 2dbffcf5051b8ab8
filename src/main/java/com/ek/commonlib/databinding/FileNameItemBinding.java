/*
 * Exposes the TextView and ImageView of file_name_item as public final fields and offers inflate
 * and bind entry points for that layout. The shorter overloads add DataBindingUtil's default
 * component and fall through to the component-taking ones. Those call inflateInternal or
 * ViewDataBinding.bind with R.layout.file_name_item.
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
 * Typed holder for the views of file_name_item.
 */
public abstract class FileNameItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final ImageView iconIV;

  /**
   * Takes the text view before the icon and stores both as given, without checks.
   */
  protected FileNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileNameTv, ImageView iconIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileNameTv = fileNameTv;
    this.iconIV = iconIV;
  }

  @NonNull
  public static FileNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot on. When it is true and root is non-null, the inflated view is added to
    // root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileNameItemBinding>inflateInternal(inflater, R.layout.file_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static FileNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller has to add the returned root view
    // to a container itself.
    return ViewDataBinding.<FileNameItemBinding>inflateInternal(inflater, R.layout.file_name_item, null, false, component);
  }

  @NonNull
  public static FileNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from file_name_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static FileNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FileNameItemBinding)bind(component, view, R.layout.file_name_item);
  }
}

/*
 * Gives typed access to the views of the edit_person_layout layout: an avatar image, a name text
 * view, a delete image and the LinearLayout editPersonLayout, which EditPersonLayoutBindingImpl
 * takes from slot 0, the root. Callers inflate the layout through the static inflate overloads or
 * attach to an existing tree with bind. Overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which hand the layout resource to ViewDataBinding.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of edit_person_layout.
 */
public abstract class EditPersonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarIV;

  @NonNull
  public final ImageView deleteIV;

  @NonNull
  public final LinearLayout editPersonLayout;

  @NonNull
  public final TextView nameTv;

  /**
   * Parameters come in alphabetical field order, not slot order, so a subclass must map each slot
   * index to the right argument.
   */
  protected EditPersonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarIV, ImageView deleteIV, LinearLayout editPersonLayout, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIV = avatarIV;
    this.deleteIV = deleteIV;
    this.editPersonLayout = editPersonLayout;
    this.nameTv = nameTv;
  }

  @NonNull
  public static EditPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditPersonLayoutBinding>inflateInternal(inflater, R.layout.edit_person_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root LinearLayout gets no layout parameters from a container until the
    // caller adds getRoot() to one.
    return ViewDataBinding.<EditPersonLayoutBinding>inflateInternal(inflater, R.layout.edit_person_layout, null, false, component);
  }

  @NonNull
  public static EditPersonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from edit_person_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static EditPersonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditPersonLayoutBinding)bind(component, view, R.layout.edit_person_layout);
  }
}

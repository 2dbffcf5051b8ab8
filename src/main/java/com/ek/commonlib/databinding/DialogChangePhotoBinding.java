/*
 * Gives typed access to the three text views of dialog_change_photo. inflate builds the layout and
 * returns its binding, and bind wraps an already inflated tree. Each overload without a component
 * fills in DataBindingUtil's default component before delegating to its deprecated twin.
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

/**
 * Typed holder for the views of dialog_change_photo.
 */
public abstract class DialogChangePhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView imageGalleryTv;

  @NonNull
  public final TextView takePictureTv;

  /**
   * All three views share the TextView type, so only parameter position keeps them apart;
   * DialogChangePhotoBindingImpl passes slots 3, 1 and 2 here.
   */
  protected DialogChangePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView imageGalleryTv, TextView takePictureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.imageGalleryTv = imageGalleryTv;
    this.takePictureTv = takePictureTv;
  }

  @NonNull
  public static DialogChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is also added to root; either way the binding
    // is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangePhotoBinding>inflateInternal(inflater, R.layout.dialog_change_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to a container.
    return ViewDataBinding.<DialogChangePhotoBinding>inflateInternal(inflater, R.layout.dialog_change_photo, null, false, component);
  }

  @NonNull
  public static DialogChangePhotoBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from dialog_change_photo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from dialog_change_photo, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static DialogChangePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChangePhotoBinding)bind(component, view, R.layout.dialog_change_photo);
  }
}

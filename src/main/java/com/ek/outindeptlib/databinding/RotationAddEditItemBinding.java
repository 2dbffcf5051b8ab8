/*
 * Declares the six view handles of the rotation_add_edit_item layout, including two InfoTextView
 * fields and a delete image with its divider, together with the static factories for them. Callers
 * use inflate to build a new tree, with or without a parent, or bind to adopt an existing one.
 * Each shorter overload plugs in DataBindingUtil's default component and forwards to a deprecated
 * overload that names the layout.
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
import com.ek.commonlib.widget.InfoTextView;
import com.ek.outindeptlib.R;

/**
 * Base binding for R.layout.rotation_add_edit_item. One department of a student rotation.
 */
public abstract class RotationAddEditItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView dateTv;

  @NonNull
  public final AppCompatImageView deleteIv;

  @NonNull
  public final View deleteLine;

  @NonNull
  public final InfoTextView deptTv;

  @NonNull
  public final TextView periodTv;

  @NonNull
  public final TextView rotationStatusTv;

  /**
   * Only records the views handed in. A subclass must resolve them from the inflated tree and pass
   * them in this order: dateTv, deleteIv, deleteLine, deptTv, periodTv, rotationStatusTv.
   */
  protected RotationAddEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView dateTv,
      AppCompatImageView deleteIv,
      View deleteLine,
      InfoTextView deptTv,
      TextView periodTv,
      TextView rotationStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.deleteIv = deleteIv;
    this.deleteLine = deleteLine;
    this.deptTv = deptTv;
    this.periodTv = periodTv;
    this.rotationStatusTv = rotationStatusTv;
  }

  @NonNull
  public static RotationAddEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the returned binding's root is already a child of root; with false,
    // the caller still has to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RotationAddEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RotationAddEditItemBinding>inflateInternal(inflater, R.layout.rotation_add_edit_item, root, attachToRoot, component);
  }

  @NonNull
  public static RotationAddEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RotationAddEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so layout parameters set on the layout's root are not applied until
    // the view is added to a container.
    return ViewDataBinding.<RotationAddEditItemBinding>inflateInternal(inflater, R.layout.rotation_add_edit_item, null, false, component);
  }

  public static RotationAddEditItemBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RotationAddEditItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a rotation_add_edit_item layout.
    return (RotationAddEditItemBinding)bind(component, view, R.layout.rotation_add_edit_item);
  }
}

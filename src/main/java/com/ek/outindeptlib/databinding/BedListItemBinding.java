/*
 * Gives typed access to the two TextViews of the bed_list_item layout and creates instances,
 * either by inflating the layout or by attaching to a view already inflated from it. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one, which hands R.layout.bed_list_item to ViewDataBinding.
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
 * Base binding for R.layout.bed_list_item. One bed to pick, with its current student count.
 */
public abstract class BedListItemBinding extends ViewDataBinding {
  /**
   * Final and non-null; assigned once by the constructor from the slot a subclass mapped.
   */
  @NonNull
  public final TextView bedNumberTv;

  @NonNull
  public final TextView manageStuNumTv;

  protected BedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bedNumberTv,
      TextView manageStuNumTv) {
    // The local field count is passed on unchanged; a subclass with no observed fields passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bedNumberTv = bedNumberTv;
    this.manageStuNumTv = manageStuNumTv;
  }

  @NonNull
  public static BedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BedListItemBinding>inflateInternal(inflater, R.layout.bed_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This path always uses a null parent and attachToRoot false, so the returned root view has no
    // parent yet.
    return ViewDataBinding.<BedListItemBinding>inflateInternal(inflater, R.layout.bed_list_item, null, false, component);
  }

  public static BedListItemBinding bind(@NonNull View view) {
    // No type check happens before the cast in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a bed_list_item layout.
    return (BedListItemBinding)bind(component, view, R.layout.bed_list_item);
  }
}

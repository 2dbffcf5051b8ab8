/*
 * Holds the three views of the bed_stu_list_item layout, an arrow image and two text views, as
 * public final fields. It offers static factories to inflate that layout or bind a view tree that
 * is already inflated. The concrete subclass looks the views up and passes them through the
 * protected constructor. The overloads without a component argument pass DataBindingUtil's default
 * component along to the deprecated ones, which call ViewDataBinding with the bed_stu_list_item
 * layout id.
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

public abstract class BedStuListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final TextView settingDateTv;

  @NonNull
  public final TextView stuNameTv;

  /**
   * The subclass passes 0 for _localFieldCount because this layout has no observed nested
   * bindings.
   */
  protected BedStuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIv, TextView settingDateTv, TextView stuNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.settingDateTv = settingDateTv;
    this.stuNameTv = stuNameTv;
  }

  /**
   * Suits list rows: with attachToRoot false the parent only supplies layout parameters, and the
   * caller adds the row itself.
   */
  @NonNull
  public static BedStuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BedStuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BedStuListItemBinding>inflateInternal(inflater, R.layout.bed_stu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BedStuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BedStuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BedStuListItemBinding>inflateInternal(inflater, R.layout.bed_stu_list_item, null, false, component);
  }

  /**
   * The view must be the top view of a bed_stu_list_item tree for the layout id check to match.
   */
  public static BedStuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BedStuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BedStuListItemBinding)bind(component, view, R.layout.bed_stu_list_item);
  }
}

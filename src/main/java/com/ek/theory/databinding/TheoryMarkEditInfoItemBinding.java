/*
 * Declares the typed binding for the mark edit info item, which exposes five text views for the
 * skill name, duration, total points and scoring type. Static inflate and bind overloads hand the
 * work to ViewDataBinding with the layout id theory_mark_edit_info_item. The overloads without a
 * component use DataBindingUtil's default component. The protected constructor stores views that a
 * subclass has already found in the inflated tree.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.R;

/**
 * Typed holder for theory_mark_edit_info_item: skill name, duration, total points and scoring type.
 */
public abstract class TheoryMarkEditInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationTv;

  /**
   * Separate from templateTypeTv, so the label beside the value can be reached on its own.
   */
  @NonNull
  public final TextView templateTypeTitleTv;

  @NonNull
  public final TextView templateTypeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalPointsTv;

  /**
   * Views arrive in alphabetical order of field name; a subclass must cast its slots to match this
   * order.
   */
  protected TheoryMarkEditInfoItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView durationTv, TextView templateTypeTitleTv,
      TextView templateTypeTv, TextView titleTv, TextView totalPointsTv) {
    // The base class receives the local field count chosen by the subclass, which is 0 for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTv = durationTv;
    this.templateTypeTitleTv = templateTypeTitleTv;
    this.templateTypeTv = templateTypeTv;
    this.titleTv = titleTv;
    this.totalPointsTv = totalPointsTv;
  }

  @NonNull
  public static TheoryMarkEditInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryMarkEditInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<TheoryMarkEditInfoItemBinding>inflateInternal(inflater, R.layout.theory_mark_edit_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryMarkEditInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryMarkEditInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view is returned unattached and parent layout params are not
    // applied.
    return ViewDataBinding.<TheoryMarkEditInfoItemBinding>inflateInternal(inflater, R.layout.theory_mark_edit_info_item, null, false, component);
  }

  public static TheoryMarkEditInfoItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryMarkEditInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from theory_mark_edit_info_item.
    return (TheoryMarkEditInfoItemBinding)bind(component, view, R.layout.theory_mark_edit_info_item);
  }
}

/*
 * Declares the typed binding for the mark info layout, which holds seven text views. Static
 * inflate and bind overloads delegate to ViewDataBinding with the layout id
 * theory_mark_info_layout and default to DataBindingUtil's default component. A subclass supplies
 * the views, already located in the inflated tree, through the protected constructor, and the
 * fields stay fixed after that.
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
 * Typed holder for theory_mark_info_layout: skill name and the six score texts. Also included by
 * theory_mark_list_item.
 */
public abstract class TheoryMarkInfoLayoutBinding extends ViewDataBinding {
  /**
   * Like every field here, it is final and never null once constructed.
   */
  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView examinerTv;

  @NonNull
  public final TextView goalTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalPointsTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Parameters follow alphabetical field order, durationTv through typeTv; a subclass must cast
   * its slots in this order, not layout order.
   */
  protected TheoryMarkInfoLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView durationTv, TextView examinerTv, TextView goalTv,
      TextView timeTv, TextView titleTv, TextView totalPointsTv, TextView typeTv) {
    // The subclass passes a local field count of 0, so the base class tracks no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.durationTv = durationTv;
    this.examinerTv = examinerTv;
    this.goalTv = goalTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.totalPointsTv = totalPointsTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static TheoryMarkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryMarkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<TheoryMarkInfoLayoutBinding>inflateInternal(inflater, R.layout.theory_mark_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryMarkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryMarkInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<TheoryMarkInfoLayoutBinding>inflateInternal(inflater, R.layout.theory_mark_info_layout, null, false, component);
  }

  public static TheoryMarkInfoLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryMarkInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from theory_mark_info_layout.
    return (TheoryMarkInfoLayoutBinding)bind(component, view, R.layout.theory_mark_info_layout);
  }
}

/*
 * Exposes the views of theory_mark_list_item to code as typed fields, plus static ways to create
 * the holder or attach it to a view that already exists. Each inflate overload ends in
 * inflateInternal with R.layout.theory_mark_list_item, which inflates the layout and returns the
 * matching holder. The bind overloads instead wrap a view that is already inflated. A concrete
 * subclass finds the views and hands them to the protected constructor, so the fields are fixed
 * from then on.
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
 * Typed holder for theory_mark_list_item: included info block, score and go-score action.
 */
public abstract class TheoryMarkListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goScoreTv;

  /**
   * A nested binding for the included info block rather than a view; its own views are reached
   * through this object.
   */
  @NonNull
  public final TheoryMarkInfoLayoutBinding markInfoLayout;

  @NonNull
  public final TextView scoreTv;

  /**
   * _localFieldCount sizes the base class's table of watched child bindings; the subclass passes
   * 1, one slot for markInfoLayout.
   */
  protected TheoryMarkListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView goScoreTv,
      TheoryMarkInfoLayoutBinding markInfoLayout, TextView scoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goScoreTv = goScoreTv;
    this.markInfoLayout = markInfoLayout;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static TheoryMarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, which may be null, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryMarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryMarkListItemBinding>inflateInternal(inflater, R.layout.theory_mark_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryMarkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryMarkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so no parent layout params apply and the
    // caller must add the root view itself.
    return ViewDataBinding.<TheoryMarkListItemBinding>inflateInternal(inflater, R.layout.theory_mark_list_item, null, false, component);
  }

  public static TheoryMarkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryMarkListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup returns a general binding, and the cast throws ClassCastException if it is
    // any other type.
    return (TheoryMarkListItemBinding)bind(component, view, R.layout.theory_mark_list_item);
  }
}

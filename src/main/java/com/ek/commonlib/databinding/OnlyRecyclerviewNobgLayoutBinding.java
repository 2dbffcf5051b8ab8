/*
 * Gives typed access to the single RecyclerView of only_recyclerview_nobg_layout. The overloads
 * without a component pass DataBindingUtil's default component on to inflateInternal or bind with
 * this layout id. The abstract class leaves discovery of the views to a subclass, which hands them
 * to the protected constructor that fills the one final field.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of only_recyclerview_nobg_layout.
 */
public abstract class OnlyRecyclerviewNobgLayoutBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is final and non-null for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerOnlyNoBg;

  /**
   * Takes just the RecyclerView after the base-class arguments, which pass straight to
   * ViewDataBinding.
   */
  protected OnlyRecyclerviewNobgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerOnlyNoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerOnlyNoBg = recyclerOnlyNoBg;
  }

  @NonNull
  public static OnlyRecyclerviewNobgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters; when true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlyRecyclerviewNobgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlyRecyclerviewNobgLayoutBinding>inflateInternal(inflater, R.layout.only_recyclerview_nobg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnlyRecyclerviewNobgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the XML root take effect only once
    // the view joins a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlyRecyclerviewNobgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlyRecyclerviewNobgLayoutBinding>inflateInternal(inflater, R.layout.only_recyclerview_nobg_layout, null, false, component);
  }

  @NonNull
  public static OnlyRecyclerviewNobgLayoutBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from only_recyclerview_nobg_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static OnlyRecyclerviewNobgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnlyRecyclerviewNobgLayoutBinding)bind(component, view, R.layout.only_recyclerview_nobg_layout);
  }
}

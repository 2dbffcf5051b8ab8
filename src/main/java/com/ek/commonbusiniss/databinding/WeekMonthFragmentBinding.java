/*
 * Gives typed access to the single RecyclerView in week_month_fragment. The static inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a tree that already exists, both keyed by this layout id.
 * DataBindingUtil.getDefaultComponent() fills in when no component is passed.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of week_month_fragment.
 */
public abstract class WeekMonthFragmentBinding extends ViewDataBinding {
  /**
   * Only the reference is held here; the caller must set an adapter and a layout manager before
   * the list shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected WeekMonthFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static WeekMonthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // From a fragment's onCreateView, pass the container and false: the fragment framework adds
    // the returned view itself, and passing true would add it to a parent twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekMonthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeekMonthFragmentBinding>inflateInternal(inflater, R.layout.week_month_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WeekMonthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekMonthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeekMonthFragmentBinding>inflateInternal(inflater, R.layout.week_month_fragment, null, false, component);
  }

  @NonNull
  public static WeekMonthFragmentBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, for example the view a
    // fragment receives in onViewCreated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from week_month_fragment, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static WeekMonthFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeekMonthFragmentBinding)bind(component, view, R.layout.week_month_fragment);
  }
}

/*
 * Gives typed access to the one TextView, dateTv, in week_month_select_item. New trees come from
 * the inflate overloads through ViewDataBinding.inflateInternal, and existing trees are wrapped by
 * the bind overloads. Both use this layout id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of week_month_select_item.
 */
public abstract class WeekMonthSelectItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers set whatever text it shows, since this class holds no
   * date value.
   */
  @NonNull
  public final TextView dateTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected WeekMonthSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
  }

  @NonNull
  public static WeekMonthSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView item, pass the parent and false so the item gets the parent's layout
    // params while the RecyclerView itself attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekMonthSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeekMonthSelectItemBinding>inflateInternal(inflater, R.layout.week_month_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static WeekMonthSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekMonthSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WeekMonthSelectItemBinding>inflateInternal(inflater, R.layout.week_month_select_item, null, false, component);
  }

  @NonNull
  public static WeekMonthSelectItemBinding bind(@NonNull View view) {
    // Looks up the binding for an item view that was already inflated from this layout, such as
    // one held by a view holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from week_month_select_item, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static WeekMonthSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeekMonthSelectItemBinding)bind(component, view, R.layout.week_month_select_item);
  }
}

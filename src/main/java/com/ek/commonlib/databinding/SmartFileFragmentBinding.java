/*
 * Exposes six id'd views of the smart_file_fragment layout as typed final fields: a divider typed
 * as plain View, four TextViews and a RecyclerView. The static inflate and bind helpers pass the
 * layout id and a data binding component to the ViewDataBinding base, which builds the concrete
 * binding; that subclass assigns the fields once through the protected constructor. The overloads
 * without a component look up the default component and forward to the deprecated variants, so
 * both paths end in the same base call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of smart_file_fragment.
 */
public abstract class SmartFileFragmentBinding extends ViewDataBinding {
  /**
   * Typed as View, not a subclass, so only generic View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView mustTipTv;

  /**
   * Only the view reference is held here. The adapter and layout manager must be set on it by
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerSmartFile;

  @NonNull
  public final TextView subheadTv;

  @NonNull
  public final TextView titleSmartTv;

  @NonNull
  public final TextView uploadFileTv;

  /**
   * The six views arrive already located and are assigned in the listed order. A subclass that
   * passes them in another order would store the wrong TextView in a field, because four
   * parameters share the TextView type and the compiler cannot catch a swap.
   */
  protected SmartFileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, TextView mustTipTv, RecyclerView recyclerSmartFile, TextView subheadTv,
      TextView titleSmartTv, TextView uploadFileTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.mustTipTv = mustTipTv;
    this.recyclerSmartFile = recyclerSmartFile;
    this.subheadTv = subheadTv;
    this.titleSmartTv = titleSmartTv;
    this.uploadFileTv = uploadFileTv;
  }

  @NonNull
  public static SmartFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the root lends only layout parameters. When
    // attachToRoot is true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmartFileFragmentBinding>inflateInternal(inflater, R.layout.smart_file_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SmartFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartFileFragmentBinding>inflateInternal(inflater, R.layout.smart_file_fragment, null, false, component);
  }

  @NonNull
  public static SmartFileFragmentBinding bind(@NonNull View view) {
    // Binds an existing hierarchy, for example one already inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from smart_file_fragment, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SmartFileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmartFileFragmentBinding)bind(component, view, R.layout.smart_file_fragment);
  }
}

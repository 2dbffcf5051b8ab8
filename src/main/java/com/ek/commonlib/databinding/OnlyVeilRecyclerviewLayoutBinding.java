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
 * Typed holder for the views of only_veil_recyclerview_layout. Its root is a <merge>, so the views become children of the view it is inflated into.
 */
public abstract class OnlyVeilRecyclerviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView veilRv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments must
   * come in this order with these types.
   */
  protected OnlyVeilRecyclerviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView veilRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.veilRv = veilRv;
  }

  @NonNull
  public static OnlyVeilRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default binding component. The overloads without it pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static OnlyVeilRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlyVeilRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.only_veil_recyclerview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnlyVeilRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlyVeilRecyclerviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; a <merge> layout needs a parent, so use the overload with one.
    return ViewDataBinding.<OnlyVeilRecyclerviewLayoutBinding>inflateInternal(inflater, R.layout.only_veil_recyclerview_layout, null, false, component);
  }

  @NonNull
  public static OnlyVeilRecyclerviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from only_veil_recyclerview_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static OnlyVeilRecyclerviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnlyVeilRecyclerviewLayoutBinding)bind(component, view, R.layout.only_veil_recyclerview_layout);
  }
}

/*
 * Gives typed access to add_input_minus_group_view: two TextViews, addTV and minusTV, and an
 * EditText, numET. AddInputMinusGroupViewBindingImpl fills these fields from the view slots it
 * maps. Callers get an instance through the static inflate overloads, which go to
 * ViewDataBinding.inflateInternal, or through the bind overloads, which wrap an existing tree.
 * Both are keyed by this layout id and take the component from
 * DataBindingUtil.getDefaultComponent() when none is given.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of add_input_minus_group_view.
 */
public abstract class AddInputMinusGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTV;

  @NonNull
  public final TextView minusTV;

  /**
   * The EditText accepts whatever the user types; this class neither parses the text nor ties it
   * to the two TextViews.
   */
  @NonNull
  public final EditText numET;

  /**
   * The view arguments are taken in field-name order (addTV, minusTV, numET), which is why the
   * subclass passes its mapped slots in that order rather than by slot number. _localFieldCount is
   * the number of observed fields the subclass tracks.
   */
  protected AddInputMinusGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTV, TextView minusTV, EditText numET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTV = addTV;
    this.minusTV = minusTV;
    this.numET = numET;
  }

  @NonNull
  public static AddInputMinusGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddInputMinusGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddInputMinusGroupViewBinding>inflateInternal(inflater, R.layout.add_input_minus_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddInputMinusGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddInputMinusGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddInputMinusGroupViewBinding>inflateInternal(inflater, R.layout.add_input_minus_group_view, null, false, component);
  }

  @NonNull
  public static AddInputMinusGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from add_input_minus_group_view, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static AddInputMinusGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddInputMinusGroupViewBinding)bind(component, view, R.layout.add_input_minus_group_view);
  }
}

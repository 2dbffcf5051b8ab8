/*
 * Inflates or binds the select_level_fragment layout and exposes its text view and recycler view
 * as final fields. Every inflate and bind overload ends in one of two ViewDataBinding calls with
 * R.layout.select_level_fragment. The shorter overloads just fill in
 * DataBindingUtil.getDefaultComponent() as the component. The fields are set once in the
 * constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of select_level_fragment.
 */
public abstract class SelectLevelFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and declared non-null, so callers can use it without a null check
   * once inflate or bind returns.
   */
  @NonNull
  public final TextView allCheckTV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected SelectLevelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCheckTV, RecyclerView recyclerView) {
    // Java requires the superclass constructor to run first; it takes the root view and the local
    // field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckTV = allCheckTV;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SelectLevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so only that overload names
    // the layout on this parent-aware path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectLevelFragmentBinding>inflateInternal(inflater, R.layout.select_level_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectLevelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLevelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<SelectLevelFragmentBinding>inflateInternal(inflater, R.layout.select_level_fragment, null, false, component);
  }

  @NonNull
  public static SelectLevelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from select_level_fragment, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SelectLevelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectLevelFragmentBinding)bind(component, view, R.layout.select_level_fragment);
  }
}

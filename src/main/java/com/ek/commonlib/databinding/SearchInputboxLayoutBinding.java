/*
 * Exposes the three views of the search_inputbox_layout layout as typed final fields: the root
 * LinearLayout, the EditText and the clearing ImageView. The static inflate and bind helpers pass
 * the layout id and a data binding component to the ViewDataBinding base, which creates the
 * concrete binding; that subclass fills these fields through the protected constructor. The
 * overloads without a component fetch the default component and forward to the deprecated ones, so
 * every path ends in the same base call.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of search_inputbox_layout.
 */
public abstract class SearchInputboxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearTextSearch;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final LinearLayout searchRoot;

  /**
   * The views arrive already located by the subclass and are assigned once, so the fields stay
   * fixed for the binding's lifetime. _localFieldCount goes to the base class, which sizes its
   * observable-field tracking from it.
   */
  protected SearchInputboxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearTextSearch, EditText searchET, LinearLayout searchRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextSearch = clearTextSearch;
    this.searchET = searchET;
    this.searchRoot = searchRoot;
  }

  @NonNull
  public static SearchInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchInputboxLayoutBinding>inflateInternal(inflater, R.layout.search_inputbox_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the XML root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchInputboxLayoutBinding>inflateInternal(inflater, R.layout.search_inputbox_layout, null, false, component);
  }

  @NonNull
  public static SearchInputboxLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from search_inputbox_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SearchInputboxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchInputboxLayoutBinding)bind(component, view, R.layout.search_inputbox_layout);
  }
}

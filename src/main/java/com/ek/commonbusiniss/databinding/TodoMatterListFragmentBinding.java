package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ek.commonbusiniss.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for the views of todo_matter_list_fragment.
 */
public abstract class TodoMatterListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterIV;

  /**
   * The pager and the tab strip are separate fields, and nothing in this class links them. Tab
   * selection and page position stay independent unless the caller connects them and gives the
   * pager an adapter.
   */
  @NonNull
  public final ViewPager2 pagerBase;

  @NonNull
  public final TabLayout tabBase;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TodoMatterListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView filterIV, ViewPager2 pagerBase, TabLayout tabBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIV = filterIV;
    this.pagerBase = pagerBase;
    this.tabBase = tabBase;
  }

  @NonNull
  public static TodoMatterListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot is ignored and no parent-derived layout parameters are
    // applied. With a non-null root and true, the tree is added to it.
    return ViewDataBinding.<TodoMatterListFragmentBinding>inflateInternal(inflater, R.layout.todo_matter_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TodoMatterListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoMatterListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false, which suits a view that a caller adds to its
    // parent later.
    return ViewDataBinding.<TodoMatterListFragmentBinding>inflateInternal(inflater, R.layout.todo_matter_list_fragment, null, false, component);
  }

  @NonNull
  public static TodoMatterListFragmentBinding bind(@NonNull View view) {
    // Wraps an existing tree rooted at this layout's root view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from todo_matter_list_fragment, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TodoMatterListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoMatterListFragmentBinding)bind(component, view, R.layout.todo_matter_list_fragment);
  }
}

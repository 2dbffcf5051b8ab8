/*
 * Gives typed access to the select_level_dept_activity layout: a TextView, three RecyclerViews and
 * the bindings of an included search box and title bar. The constructor stores each reference once
 * in a final field, and views inside the included layouts are reached through those bindings.
 * Overloads without a component fetch DataBindingUtil's default component and delegate, and the
 * component-taking overloads hand this layout's id to the ViewDataBinding base.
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
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.SearchInputboxLayoutBinding;

/**
 * Typed holder for the views of select_level_dept_activity. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class SelectLevelDeptActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDeptTv;

  /**
   * Each of the three RecyclerViews needs its own adapter and layout manager; setting them on one
   * does not affect the others.
   */
  @NonNull
  public final RecyclerView deptRv;

  @NonNull
  public final RecyclerView hosRv;

  @NonNull
  public final RecyclerView letterRv;

  /**
   * Binding of the included search_inputbox_layout layout.
   */
  @NonNull
  public final SearchInputboxLayoutBinding searchLayout;

  /**
   * A binding object from the com.ek.commonlib package, not a view, so the title bar's views are
   * read through its own fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected SelectLevelDeptActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentDeptTv, RecyclerView deptRv, RecyclerView hosRv,
      RecyclerView letterRv, SearchInputboxLayoutBinding searchLayout,
      BaseTitleBarBinding titleBar) {
    // Three arguments share the RecyclerView type, so swapping deptRv, hosRv or letterRv would
    // compile but bind the wrong lists.
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDeptTv = currentDeptTv;
    this.deptRv = deptRv;
    this.hosRv = hosRv;
    this.letterRv = letterRv;
    this.searchLayout = searchLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SelectLevelDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLevelDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectLevelDeptActivityBinding>inflateInternal(inflater, R.layout.select_level_dept_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectLevelDeptActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLevelDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<SelectLevelDeptActivityBinding>inflateInternal(inflater, R.layout.select_level_dept_activity, null, false, component);
  }

  @NonNull
  public static SelectLevelDeptActivityBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from select_level_dept_activity, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SelectLevelDeptActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectLevelDeptActivityBinding)bind(component, view, R.layout.select_level_dept_activity);
  }
}

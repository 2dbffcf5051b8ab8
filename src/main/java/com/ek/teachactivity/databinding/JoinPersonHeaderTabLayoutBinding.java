/*
 * Gives typed access to the TabLayout of the join_person_header_tab_layout layout. Views are
 * either created by the inflate overloads or wrapped by bind. The overloads without a component
 * use DataBindingUtil.getDefaultComponent() and then call the component-taking overloads, which
 * pass the layout id to ViewDataBinding. JoinPersonHeaderTabLayoutBindingImpl supplies the
 * TabLayout through the protected constructor.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for R.layout.join_person_header_tab_layout. Tabs of the participants overview.
 */
public abstract class JoinPersonHeaderTabLayoutBinding extends ViewDataBinding {
  /**
   * The only view of this layout that gets a field.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass passes 0 as _localFieldCount, because nothing in this layout is observed.
   */
  protected JoinPersonHeaderTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  /**
   * root, when given, supplies layout params. The new views join it only if attachToRoot is true.
   */
  @NonNull
  public static JoinPersonHeaderTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinPersonHeaderTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoinPersonHeaderTabLayoutBinding>inflateInternal(inflater, R.layout.join_person_header_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JoinPersonHeaderTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the result is detached and its layout params come from the
   * caller's container later.
   */
  @NonNull
  @Deprecated
  public static JoinPersonHeaderTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JoinPersonHeaderTabLayoutBinding>inflateInternal(inflater, R.layout.join_person_header_tab_layout, null, false, component);
  }

  /**
   * Wraps a tree that already exists. The view passed in must be the layout's root for the cast
   * below to hold.
   */
  public static JoinPersonHeaderTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinPersonHeaderTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a join_person_header_tab_layout layout.
    return (JoinPersonHeaderTabLayoutBinding)bind(component, view, R.layout.join_person_header_tab_layout);
  }
}

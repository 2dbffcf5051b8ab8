/*
 * Gives typed access to the tab strip and pager of base_tab_fragment. The inflate overloads build
 * the view tree and its binding together, while bind wraps a tree that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * so every path reaches inflateInternal or bind with this one layout resource.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ek.commonlib.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for the views of base_tab_fragment.
 */
public abstract class BaseTabFragmentBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only in the constructor, so a binding keeps the same view
   * instances for its whole life.
   */
  @NonNull
  public final ViewPager2 basePager;

  @NonNull
  public final TabLayout baseTab;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields the subclass
   * tracks.
   */
  protected BaseTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 basePager, TabLayout baseTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePager = basePager;
    this.baseTab = baseTab;
  }

  @NonNull
  public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTabFragmentBinding>inflateInternal(inflater, R.layout.base_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without layout
    // parameters from a container.
    return ViewDataBinding.<BaseTabFragmentBinding>inflateInternal(inflater, R.layout.base_tab_fragment, null, false, component);
  }

  @NonNull
  public static BaseTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from base_tab_fragment, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static BaseTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseTabFragmentBinding)bind(component, view, R.layout.base_tab_fragment);
  }
}

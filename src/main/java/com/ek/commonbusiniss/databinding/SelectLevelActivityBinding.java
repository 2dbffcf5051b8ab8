/*
 * Gives typed access to the select_level_activity layout: a TabLayout, a ViewPager2, a
 * MaterialButton, a TextView and the bindings of two included layouts. The constructor stores each
 * view or nested binding in a final field, and views inside the included layouts are reached
 * through those bindings. Overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one, which give the ViewDataBinding base this layout's id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.SearchInputboxLayoutBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed holder for the views of select_level_activity. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class SelectLevelActivityBinding extends ViewDataBinding {
  /**
   * The tab strip and tabVP are separate fields; nothing in this class links them, so any syncing
   * between the two is left to the caller.
   */
  @NonNull
  public final TabLayout levelTab;

  /**
   * Binding of the included search_inputbox_layout layout.
   */
  @NonNull
  public final SearchInputboxLayoutBinding searchLayout;

  @NonNull
  public final TextView selectNumTV;

  @NonNull
  public final MaterialButton submitSelectBtn;

  /**
   * A ViewPager2 shows no pages until it is given an adapter.
   */
  @NonNull
  public final ViewPager2 tabVP;

  /**
   * A binding object from the com.ek.commonlib package, not a view; the title bar's views are read
   * through its own fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected SelectLevelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout levelTab, SearchInputboxLayoutBinding searchLayout, TextView selectNumTV,
      MaterialButton submitSelectBtn, ViewPager2 tabVP, BaseTitleBarBinding titleBar) {
    // The base constructor runs first, as Java requires; the two nested bindings are then stored
    // as objects, not unwrapped to views.
    super(_bindingComponent, _root, _localFieldCount);
    this.levelTab = levelTab;
    this.searchLayout = searchLayout;
    this.selectNumTV = selectNumTV;
    this.submitSelectBtn = submitSelectBtn;
    this.tabVP = tabVP;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SelectLevelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLevelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectLevelActivityBinding>inflateInternal(inflater, R.layout.select_level_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SelectLevelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLevelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root view itself.
    return ViewDataBinding.<SelectLevelActivityBinding>inflateInternal(inflater, R.layout.select_level_activity, null, false, component);
  }

  @NonNull
  public static SelectLevelActivityBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from select_level_activity, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SelectLevelActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectLevelActivityBinding)bind(component, view, R.layout.select_level_activity);
  }
}

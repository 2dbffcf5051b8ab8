/*
 * Declares the typed binding for the mark list activity layout: a student header view, a
 * RecyclerView for the skill list and the binding of the included title bar. Static inflate and
 * bind overloads delegate to ViewDataBinding with the layout id theory_mark_list_activity; the
 * overloads without a component argument pass DataBindingUtil's default component. A subclass
 * fills the final fields once through the protected constructor.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.theory.R;

/**
 * Typed holder for theory_mark_list_activity: title bar, student header and the skill list.
 */
public abstract class TheoryMarkListActivityBinding extends ViewDataBinding {
  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final RecyclerView markRv;

  /**
   * The included title bar's own binding, not a view; its views are reached through it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameters are in alphabetical order of field name: headerView, markRv, titleBar.
   */
  protected TheoryMarkListActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, StuHeaderView headerView, RecyclerView markRv,
      BaseTitleBarBinding titleBar) {
    // The subclass passes 1 here, one observed slot for the title bar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.markRv = markRv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TheoryMarkListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryMarkListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<TheoryMarkListActivityBinding>inflateInternal(inflater, R.layout.theory_mark_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryMarkListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryMarkListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the view is returned detached.
    return ViewDataBinding.<TheoryMarkListActivityBinding>inflateInternal(inflater, R.layout.theory_mark_list_activity, null, false, component);
  }

  public static TheoryMarkListActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryMarkListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from theory_mark_list_activity.
    return (TheoryMarkListActivityBinding)bind(component, view, R.layout.theory_mark_list_activity);
  }
}

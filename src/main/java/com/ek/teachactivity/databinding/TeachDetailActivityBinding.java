/*
 * Abstract binding for the activity detail layout, holding its RecyclerView, its
 * SwipeRefreshLayout and the binding of an included title bar, plus static factories. Overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass R.layout.teach_detail_activity to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_detail_activity. Activity detail screen.
 */
public abstract class TeachDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * A nested binding, not a View; its own views are reached through it, for example
   * titleBar.getRoot().
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Stores what a subclass has already found, including the ready title bar binding.
   */
  protected TeachDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
  }

  /**
   * As in LayoutInflater, root gives layout params and becomes the parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static TeachDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachDetailActivityBinding>inflateInternal(inflater, R.layout.teach_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeachDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so the root view comes back detached.
   */
  @NonNull
  @Deprecated
  public static TeachDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachDetailActivityBinding>inflateInternal(inflater, R.layout.teach_detail_activity, null, false, component);
  }

  public static TeachDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_detail_activity layout.
    return (TeachDetailActivityBinding)bind(component, view, R.layout.teach_detail_activity);
  }
}

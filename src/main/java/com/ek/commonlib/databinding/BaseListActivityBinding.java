/*
 * Typed handle for the base_list_activity layout: it holds twelve final view references, three of
 * them nested bindings (search box, top tip and title bar), and offers static inflate and bind
 * entry points. Overloads without a component argument look up DataBindingUtil's default component
 * and forward to the deprecated overloads that take one. Those overloads hand
 * R.layout.base_list_activity to ViewDataBinding, which inflates or binds and returns the concrete
 * subclass. That subclass resolves each view and passes it in through the protected constructor.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ek.commonlib.R;
import com.ek.commonlib.widget.DoubleBtnView;
import com.google.android.material.button.MaterialButton;

public abstract class BaseListActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBtn;

  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final LinearLayout bottomSubViewLL;

  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final RecyclerView letterRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchInputboxLayoutBinding searchView;

  @NonNull
  public final LinearLayout subViewLL;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TopTipLayoutBinding tipLayout;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final View topBlank;

  /**
   * Reserved for subclasses. Every reference is assigned once here and never reassigned, so the
   * binding keeps pointing at the views it was built with.
   */
  protected BaseListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBtn, MaterialButton bottomBtn, LinearLayout bottomSubViewLL,
      DoubleBtnView doubleBtnView, RecyclerView letterRecycler, RecyclerView recyclerView,
      SearchInputboxLayoutBinding searchView, LinearLayout subViewLL,
      SwipeRefreshLayout swipeLayout, TopTipLayoutBinding tipLayout, BaseTitleBarBinding titleBar,
      View topBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.bottomBtn = bottomBtn;
    this.bottomSubViewLL = bottomSubViewLL;
    this.doubleBtnView = doubleBtnView;
    this.letterRecycler = letterRecycler;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.subViewLL = subViewLL;
    this.swipeLayout = swipeLayout;
    this.tipLayout = tipLayout;
    this.titleBar = titleBar;
    this.topBlank = topBlank;
  }

  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller passes only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and the root view is also added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<BaseListActivityBinding>inflateInternal(inflater, R.layout.base_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and the caller must place it
    // in a container.
    return ViewDataBinding.<BaseListActivityBinding>inflateInternal(inflater, R.layout.base_list_activity, null, false, component);
  }

  @NonNull
  public static BaseListActivityBinding bind(@NonNull View view) {
    // Convenience form for a view already inflated from base_list_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by layout id; the cast assumes that id selects this
    // binding type.
    return (BaseListActivityBinding)bind(component, view, R.layout.base_list_activity);
  }
}

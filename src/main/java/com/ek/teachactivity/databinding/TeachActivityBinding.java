/*
 * Gives typed access to the teach_activity layout through two final view fields, a RecyclerView
 * and a SwipeRefreshLayout, which the protected constructor sets once. Each inflate overload
 * without a component argument forwards to its deprecated twin, passing DataBindingUtil's default
 * component. Those twins call ViewDataBinding.inflateInternal with R.layout.teach_activity. The
 * bind pair follows the same pattern for a view that is already inflated, and
 * TeachActivityBindingImpl is the subclass that supplies the views.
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

import com.ek.teachactivity.R;

public abstract class TeachActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Views arrive in field-name order; the subclass pulls each one from its bindings array by index
   * before calling here.
   */
  protected TeachActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static TeachActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so a null root with attachToRoot false gives a
    // detached view.
    return ViewDataBinding.<TeachActivityBinding>inflateInternal(inflater, R.layout.teach_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeachActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the returned root
    // view.
    return ViewDataBinding.<TeachActivityBinding>inflateInternal(inflater, R.layout.teach_activity, null, false, component);
  }

  public static TeachActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for this view by the teach_activity layout id and casts it to this
    // type.
    return (TeachActivityBinding)bind(component, view, R.layout.teach_activity);
  }
}

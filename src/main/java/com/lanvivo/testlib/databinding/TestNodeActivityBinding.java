/*
 * Exposes the views of the test_node_activity layout, a RecyclerView and the binding of the
 * included title bar, along with static factories that inflate the layout or wrap a view that is
 * already inflated. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding with this layout's id.
 */
package com.lanvivo.testlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.lanvivo.testlib.R;

/**
 * Base binding for R.layout.test_node_activity. Table node demo.
 */
public abstract class TestNodeActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView tableView;

  /**
   * This is a nested binding rather than a view; it holds the title bar's own views, and the
   * subclass keeps it in step with this binding.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The subclass passes 1 as _localFieldCount, and that slot is the title bar.
   */
  protected TestNodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tableView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableView = tableView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TestNodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestNodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters and the inflated tree
    // stays detached.
    return ViewDataBinding.<TestNodeActivityBinding>inflateInternal(inflater, R.layout.test_node_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TestNodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestNodeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a root view that has no parent.
    return ViewDataBinding.<TestNodeActivityBinding>inflateInternal(inflater, R.layout.test_node_activity, null, false, component);
  }

  public static TestNodeActivityBinding bind(@NonNull View view) {
    // Uses the default component and the same layout id check as the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestNodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a test_node_activity layout.
    return (TestNodeActivityBinding)bind(component, view, R.layout.test_node_activity);
  }
}

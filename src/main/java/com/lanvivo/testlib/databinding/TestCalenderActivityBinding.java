/*
 * Abstract binding for the calendar reminder layout. It holds the add button and the binding of
 * the included title bar. Every inflate and bind helper ends in the data binding library with this
 * layout id, and the library builds the concrete implementation.
 */
package com.lanvivo.testlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;
import com.lanvivo.testlib.R;

/**
 * Base binding for R.layout.test_calender_activity. Calendar reminder demo.
 */
public abstract class TestCalenderActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addBtn;

  /**
   * A nested binding for the included layout, not a view. Its views are reached through that
   * binding.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Argument order must match the casts in the implementation constructor. That constructor passes
   * a local field count of one, for the title bar.
   */
  protected TestCalenderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addBtn,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TestCalenderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component installed through DataBindingUtil still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCalenderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<TestCalenderActivityBinding>inflateInternal(inflater, R.layout.test_calender_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TestCalenderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestCalenderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no container layout params.
    return ViewDataBinding.<TestCalenderActivityBinding>inflateInternal(inflater, R.layout.test_calender_activity, null, false, component);
  }

  /**
   * The view must be the root of an inflated test_calender_activity layout.
   */
  public static TestCalenderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestCalenderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a test_calender_activity layout.
    return (TestCalenderActivityBinding)bind(component, view, R.layout.test_calender_activity);
  }
}

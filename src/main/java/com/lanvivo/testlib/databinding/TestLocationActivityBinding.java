/*
 * Abstract binding for test_location_activity that holds the location text, the start button and
 * the binding of the included title bar. Every inflate overload ends in inflateInternal with this
 * layout id, using the default component when none is given. bind routes an already inflated view
 * through the registered mappers with the same id.
 */
package com.lanvivo.testlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;
import com.lanvivo.testlib.R;

/**
 * Base binding for R.layout.test_location_activity. Location demo.
 */
public abstract class TestLocationActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationTv;

  @NonNull
  public final MaterialButton startLocationBtn;

  /**
   * The title bar is an included layout, so its views are reached through this nested binding
   * instead of being fields of this class.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  protected TestLocationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationTv,
      MaterialButton startLocationBtn,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationTv = locationTv;
    this.startLocationBtn = startLocationBtn;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TestLocationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLocationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<TestLocationActivityBinding>inflateInternal(inflater, R.layout.test_location_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TestLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLocationActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root's layout parameters from the XML are not generated; the
    // overload taking a parent is the one to use when a container is known.
    return ViewDataBinding.<TestLocationActivityBinding>inflateInternal(inflater, R.layout.test_location_activity, null, false, component);
  }

  public static TestLocationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestLocationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a test_location_activity layout.
    return (TestLocationActivityBinding)bind(component, view, R.layout.test_location_activity);
  }
}

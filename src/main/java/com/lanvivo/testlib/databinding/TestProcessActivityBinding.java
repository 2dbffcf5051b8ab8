/*
 * Declares the typed view holder for the test_process_activity layout and the static factories
 * that produce it. It exposes a DoneLabelRecycleView, a DoneProcessRecycleView and the included
 * title bar's binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.test_process_activity, and bind passes an existing view to the base class with the same
 * layout id. The protected constructor stores the three objects it is given, so locating them in
 * the tree is up to a subclass.
 */
package com.lanvivo.testlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.bedone.DoneLabelRecycleView;
import com.ek.businiss.bedone.DoneProcessRecycleView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.lanvivo.testlib.R;

public abstract class TestProcessActivityBinding extends ViewDataBinding {
  @NonNull
  public final DoneLabelRecycleView labelView;

  @NonNull
  public final DoneProcessRecycleView processView;

  /**
   * Holds the included layout's binding object rather than a View.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The two list views have different types, so a swap of labelView and processView fails to
   * compile.
   */
  protected TestProcessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoneLabelRecycleView labelView, DoneProcessRecycleView processView, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.processView = processView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TestProcessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestProcessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestProcessActivityBinding>inflateInternal(inflater, R.layout.test_process_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TestProcessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestProcessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestProcessActivityBinding>inflateInternal(inflater, R.layout.test_process_activity, null, false, component);
  }

  public static TestProcessActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestProcessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for a view inflated from R.layout.test_process_activity,
    // and the result is cast to this type.
    return (TestProcessActivityBinding)bind(component, view, R.layout.test_process_activity);
  }
}

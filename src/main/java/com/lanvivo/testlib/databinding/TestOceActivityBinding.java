/*
 * Declares the typed view holder for the test_oce_activity layout and the static factories that
 * produce it. It holds two MaterialButtons, a TextView and the included title bar's binding as
 * public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.test_oce_activity, and bind hands an existing view to the base class with the same
 * layout id. The class is abstract, so the concrete object comes from a subclass that finds the
 * views and passes them through the protected constructor.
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

public abstract class TestOceActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton baiduBtn;

  @NonNull
  public final TextView infoTextTv;

  /**
   * Holds the included layout's binding object, not a View, so the subclass forwards invalidation
   * and lifecycle calls to it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final MaterialButton xunFeiBtn;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the remaining
   * arguments are views already found in the inflated tree.
   */
  protected TestOceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton baiduBtn, TextView infoTextTv, BaseTitleBarBinding titleBar,
      MaterialButton xunFeiBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baiduBtn = baiduBtn;
    this.infoTextTv = infoTextTv;
    this.titleBar = titleBar;
    this.xunFeiBtn = xunFeiBtn;
  }

  @NonNull
  public static TestOceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestOceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestOceActivityBinding>inflateInternal(inflater, R.layout.test_oce_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TestOceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestOceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestOceActivityBinding>inflateInternal(inflater, R.layout.test_oce_activity, null, false, component);
  }

  public static TestOceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestOceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for a view inflated from R.layout.test_oce_activity, and
    // the result is cast to this type.
    return (TestOceActivityBinding)bind(component, view, R.layout.test_oce_activity);
  }
}

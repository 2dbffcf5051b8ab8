/*
 * Gives typed access to the EditText and TextView of the test_edittext layout, plus factory
 * methods that create the binding. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with R.layout.test_edittext. The bind overloads delegate to
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The two fields are final and are assigned once by the
 * protected constructor, which a subclass calls with views it has already located.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of test_edittext.
 */
public abstract class TestEdittextBinding extends ViewDataBinding {
  /**
   * Only these two views are public here; the root LinearLayout is held privately by
   * TestEdittextBindingImpl instead.
   */
  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView textview;

  protected TestEdittextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edittext, TextView textview) {
    // The superclass constructor runs first, so the fields are not yet set while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.textview = textview;
  }

  @NonNull
  public static TestEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<TestEdittextBinding>inflateInternal(inflater, R.layout.test_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static TestEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<TestEdittextBinding>inflateInternal(inflater, R.layout.test_edittext, null, false, component);
  }

  @NonNull
  public static TestEdittextBinding bind(@NonNull View view) {
    // Binds to an existing view tree rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from test_edittext, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TestEdittextBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestEdittextBinding)bind(component, view, R.layout.test_edittext);
  }
}

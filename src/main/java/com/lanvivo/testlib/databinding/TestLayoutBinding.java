/*
 * Gives typed access to the single text view of the test_layout layout, plus static ways to get
 * that binding by inflating the layout or by wrapping a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, and the twin does the actual inflating or binding.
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
import com.lanvivo.testlib.R;

/**
 * Base binding for R.layout.test_layout. Text of one demo tab.
 */
public abstract class TestLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass pulls out of its mapped
   * slots.
   */
  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass for
   * this layout passes 0.
   */
  protected TestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; when attachToRoot is false, root only lends its layout
    // parameters and the inflated tree is not added to it.
    return ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, R.layout.test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root that has no layout parameters taken from a
    // parent.
    return ViewDataBinding.<TestLayoutBinding>inflateInternal(inflater, R.layout.test_layout, null, false, component);
  }

  public static TestLayoutBinding bind(@NonNull View view) {
    // Goes through the deprecated overload so that both paths look the binding up under the same
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a test_layout layout.
    return (TestLayoutBinding)bind(component, view, R.layout.test_layout);
  }
}

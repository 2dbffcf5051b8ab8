/*
 * Gives typed access to the one TextView of the test_section_item layout and offers the static
 * ways to obtain it. The inflate overloads build a new view tree from that layout, and bind wraps
 * a tree that already exists. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the ones that take it.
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
 * Base binding for R.layout.test_section_item. Section title.
 */
public abstract class TestSectionItemBinding extends ViewDataBinding {
  /**
   * Set only in the constructor, so it names the same view for the whole life of the binding.
   */
  @NonNull
  public final TextView titleTv;

  protected TestSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static TestSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<TestSectionItemBinding>inflateInternal(inflater, R.layout.test_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static TestSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned tree has no parent, so the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<TestSectionItemBinding>inflateInternal(inflater, R.layout.test_section_item, null, false, component);
  }

  public static TestSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a test_section_item layout.
    return (TestSectionItemBinding)bind(component, view, R.layout.test_section_item);
  }
}

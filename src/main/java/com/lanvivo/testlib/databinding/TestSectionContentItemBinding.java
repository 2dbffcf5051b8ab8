/*
 * Gives typed access to the one text view of the test_section_content_item layout, plus static
 * factories that inflate the layout or wrap a view that is already inflated. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding with this layout's id.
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
 * Base binding for R.layout.test_section_content_item. One department of a section.
 */
public abstract class TestSectionContentItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass maps into slot 1.
   */
  @NonNull
  public final TextView contentTv;

  /**
   * The subclass passes 0 as _localFieldCount, so this layout observes no fields.
   */
  protected TestSectionContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
  }

  @NonNull
  public static TestSectionContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSectionContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<TestSectionContentItemBinding>inflateInternal(inflater, R.layout.test_section_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static TestSectionContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSectionContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a root view that has no parent.
    return ViewDataBinding.<TestSectionContentItemBinding>inflateInternal(inflater, R.layout.test_section_content_item, null, false, component);
  }

  public static TestSectionContentItemBinding bind(@NonNull View view) {
    // Takes the same route as the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestSectionContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a test_section_content_item layout.
    return (TestSectionContentItemBinding)bind(component, view, R.layout.test_section_content_item);
  }
}

/*
 * Declares the abstract binding for the test_text_size_activity layout: three MaterialButton
 * fields and one TextView field, each set once in the constructor, plus static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding.inflateInternal, and bind does the same
 * for a view that is already inflated.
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
import com.google.android.material.button.MaterialButton;
import com.lanvivo.testlib.R;

/**
 * Base binding for R.layout.test_text_size_activity. Font scale demo.
 */
public abstract class TestTextSizeActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final TextView htmlTv;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, while the four views come from the
   * concrete subclass, which takes them out of its mapped view array.
   */
  protected TestTextSizeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button1,
      MaterialButton button2,
      MaterialButton button3,
      TextView htmlTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.htmlTv = htmlTv;
  }

  @NonNull
  public static TestTextSizeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestTextSizeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual inflater rule: when true, the new tree is added to root. When
    // false, root, which may be null, only supplies layout params.
    return ViewDataBinding.<TestTextSizeActivityBinding>inflateInternal(inflater, R.layout.test_text_size_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TestTextSizeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestTextSizeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout params
    // from a container.
    return ViewDataBinding.<TestTextSizeActivityBinding>inflateInternal(inflater, R.layout.test_text_size_activity, null, false, component);
  }

  public static TestTextSizeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestTextSizeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a test_text_size_activity layout.
    return (TestTextSizeActivityBinding)bind(component, view, R.layout.test_text_size_activity);
  }
}

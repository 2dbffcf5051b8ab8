/*
 * Gives typed access to the one TitleEditTextView of the test_teach_remark_item_layout layout and
 * offers the static ways to obtain it. inflate builds a new tree from the layout, and bind wraps
 * an existing one. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the ones that take it.
 */
package com.lanvivo.testlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.TitleEditTextView;
import com.lanvivo.testlib.R;

/**
 * Base binding for R.layout.test_teach_remark_item_layout. Remark row of the activity detail demo.
 */
public abstract class TestTeachRemarkItemLayoutBinding extends ViewDataBinding {
  /**
   * A commonlib widget rather than a plain view, set once in the constructor and never reassigned.
   */
  @NonNull
  public final TitleEditTextView contentCaseTalkDetailTv;

  protected TestTeachRemarkItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView contentCaseTalkDetailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCaseTalkDetailTv = contentCaseTalkDetailTv;
  }

  @NonNull
  public static TestTeachRemarkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestTeachRemarkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false it stays detached, and root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<TestTeachRemarkItemLayoutBinding>inflateInternal(inflater, R.layout.test_teach_remark_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestTeachRemarkItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestTeachRemarkItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() to a container.
    return ViewDataBinding.<TestTeachRemarkItemLayoutBinding>inflateInternal(inflater, R.layout.test_teach_remark_item_layout, null, false, component);
  }

  public static TestTeachRemarkItemLayoutBinding bind(@NonNull View view) {
    // bind does not inflate; it wraps a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestTeachRemarkItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a test_teach_remark_item_layout layout.
    return (TestTeachRemarkItemLayoutBinding)bind(component, view, R.layout.test_teach_remark_item_layout);
  }
}

/*
 * Gives typed access to the views of the test_simple_evaluate_activity layout: a RecyclerView, a
 * total-score TextView, a MaterialButton and the included title bar. The inflate overloads create
 * the tree from the layout, while bind wraps an already inflated one. The overloads without a
 * component fill in DataBindingUtil's default component and delegate. The constructor sets all
 * four fields once, and they are never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;
import com.lanvivo.testlib.R;

/**
 * Base binding for R.layout.test_simple_evaluate_activity. Simple evaluation demo.
 */
public abstract class TestSimpleEvaluateActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * This is not a view but the nested binding of the included base_title_bar layout. The
   * implementation keeps its invalidation, pending state and lifecycle owner in step with this
   * binding.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final TextView totalScoreTV;

  /**
   * The local field count tells the base class how many observable fields it tracks; the
   * implementation passes 1, for titleBar.
   */
  protected TestSimpleEvaluateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      MaterialButton submitBtn,
      BaseTitleBarBinding titleBar,
      TextView totalScoreTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
    this.totalScoreTV = totalScoreTV;
  }

  @NonNull
  public static TestSimpleEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSimpleEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<TestSimpleEvaluateActivityBinding>inflateInternal(inflater, R.layout.test_simple_evaluate_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TestSimpleEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestSimpleEvaluateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned tree has no parent, so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<TestSimpleEvaluateActivityBinding>inflateInternal(inflater, R.layout.test_simple_evaluate_activity, null, false, component);
  }

  public static TestSimpleEvaluateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestSimpleEvaluateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a test_simple_evaluate_activity layout.
    return (TestSimpleEvaluateActivityBinding)bind(component, view, R.layout.test_simple_evaluate_activity);
  }
}

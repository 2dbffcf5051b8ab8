/*
 * Declares the typed view fields of the out_dept_score_item layout and the static entry points
 * that create them. The inflate overloads build a new view tree from that layout, while bind wraps
 * a view that already exists. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding's inflateInternal or
 * bind with the layout id.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.AddReductionView;
import com.ek.outindeptlib.R;

/**
 * Base binding for R.layout.out_dept_score_item. One criterion of the out-department score.
 */
public abstract class OutDeptScoreItemBinding extends ViewDataBinding {
  @NonNull
  public final AddReductionView addReductionView;

  @NonNull
  public final TextView fullScoreTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView proPortionTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Only stores the views a subclass resolved. The local field count is the number of observable
   * fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected OutDeptScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddReductionView addReductionView,
      TextView fullScoreTv,
      View line,
      TextView proPortionTv,
      TextView scoreTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReductionView = addReductionView;
    this.fullScoreTv = fullScoreTv;
    this.line = line;
    this.proPortionTv = proPortionTv;
    this.scoreTv = scoreTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static OutDeptScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDeptScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OutDeptScoreItemBinding>inflateInternal(inflater, R.layout.out_dept_score_item, root, attachToRoot, component);
  }

  @NonNull
  public static OutDeptScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDeptScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<OutDeptScoreItemBinding>inflateInternal(inflater, R.layout.out_dept_score_item, null, false, component);
  }

  public static OutDeptScoreItemBinding bind(@NonNull View view) {
    // Reuses a tree that was inflated elsewhere, for example by a plain LayoutInflater, instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutDeptScoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a out_dept_score_item layout.
    return (OutDeptScoreItemBinding)bind(component, view, R.layout.out_dept_score_item);
  }
}

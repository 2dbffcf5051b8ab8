/*
 * Gives typed access to the two views of teach_evaluate_stu_item (a StuHeaderView and a TextView)
 * and the static methods that inflate the layout or bind an existing view. The inflate overloads
 * reach ViewDataBinding.inflateInternal with this layout's id, and the bind overloads reach
 * ViewDataBinding.bind. Those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_evaluate_stu_item. One student to evaluate.
 */
public abstract class TeachEvaluateStuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusTv;

  /**
   * This is a custom view type, so the layout element under this id must be a StuHeaderView or the
   * subclass cast fails.
   */
  @NonNull
  public final StuHeaderView stuView;

  /**
   * statusTv precedes stuView because parameters follow field-name order.
   */
  protected TeachEvaluateStuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusTv,
      StuHeaderView stuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusTv = statusTv;
    this.stuView = stuView;
  }

  @NonNull
  public static TeachEvaluateStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachEvaluateStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding; the inflated root is reached through getRoot().
    return ViewDataBinding.<TeachEvaluateStuItemBinding>inflateInternal(inflater, R.layout.teach_evaluate_stu_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachEvaluateStuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachEvaluateStuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<TeachEvaluateStuItemBinding>inflateInternal(inflater, R.layout.teach_evaluate_stu_item, null, false, component);
  }

  public static TeachEvaluateStuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachEvaluateStuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_evaluate_stu_item layout.
    return (TeachEvaluateStuItemBinding)bind(component, view, R.layout.teach_evaluate_stu_item);
  }
}

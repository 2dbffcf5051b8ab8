/*
 * Exposes two views of the evaluate_score_bottom_layout layout as typed fields: the TextView
 * scoreTv and the MaterialButton submitBtn. Callers get an instance from inflate, which creates
 * new views, or from bind, which wraps views that already exist. Each overload without a component
 * delegates with DataBindingUtil.getDefaultComponent(). EvaluateScoreBottomLayoutBindingImpl
 * provides the two views through the protected constructor.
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
import com.ek.teachactivity.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for R.layout.evaluate_score_bottom_layout. Bottom bar with the total score and the submit button.
 */
public abstract class EvaluateScoreBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView scoreTv;

  /**
   * This is typed as MaterialButton, so the view with this id in the layout must be that class or
   * the subclass's cast fails.
   */
  @NonNull
  public final MaterialButton submitBtn;

  /**
   * The subclass passes 0 as _localFieldCount, because it observes no objects.
   */
  protected EvaluateScoreBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scoreTv,
      MaterialButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreTv = scoreTv;
    this.submitBtn = submitBtn;
  }

  /**
   * root may be null. Only a non-null root with attachToRoot true makes the new views its
   * children.
   */
  @NonNull
  public static EvaluateScoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateScoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateScoreBottomLayoutBinding>inflateInternal(inflater, R.layout.evaluate_score_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateScoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root returned here has no parent, so it must be added to a container or set as content by
   * the caller.
   */
  @NonNull
  @Deprecated
  public static EvaluateScoreBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EvaluateScoreBottomLayoutBinding>inflateInternal(inflater, R.layout.evaluate_score_bottom_layout, null, false, component);
  }

  /**
   * Use this when the layout was inflated some other way and only the typed fields are wanted.
   */
  public static EvaluateScoreBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateScoreBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a evaluate_score_bottom_layout layout.
    return (EvaluateScoreBottomLayoutBinding)bind(component, view, R.layout.evaluate_score_bottom_layout);
  }
}

/*
 * Gives typed, non-null access to the two text views of the teach_detail_evaluate_level layout,
 * plus the static entry points that produce such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The fields are final and set once in the
 * constructor, so a binding always refers to the same views.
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

/**
 * Base binding for R.layout.teach_detail_evaluate_level. Approval evaluation level row.
 */
public abstract class TeachDetailEvaluateLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView teachLevelBtnTv;

  @NonNull
  public final TextView teachLevelTv;

  /**
   * The views arrive in the order of the field names, not in their order in the layout.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected TeachDetailEvaluateLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView teachLevelBtnTv,
      TextView teachLevelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teachLevelBtnTv = teachLevelBtnTv;
    this.teachLevelTv = teachLevelTv;
  }

  @NonNull
  public static TeachDetailEvaluateLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailEvaluateLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the new view is returned
    // unattached.
    return ViewDataBinding.<TeachDetailEvaluateLevelBinding>inflateInternal(inflater, R.layout.teach_detail_evaluate_level, root, attachToRoot, component);
  }

  @NonNull
  public static TeachDetailEvaluateLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailEvaluateLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<TeachDetailEvaluateLevelBinding>inflateInternal(inflater, R.layout.teach_detail_evaluate_level, null, false, component);
  }

  public static TeachDetailEvaluateLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachDetailEvaluateLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_detail_evaluate_level layout.
    return (TeachDetailEvaluateLevelBinding)bind(component, view, R.layout.teach_detail_evaluate_level);
  }
}

/*
 * Gives typed access to the two TextViews of score_level_layout, either by inflating that layout
 * or by wrapping a view already inflated from it. The constructor keeps each view in a final
 * field. Overloads without a component fetch DataBindingUtil's default component and delegate, and
 * the component-taking overloads hand this layout's id to the ViewDataBinding base.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of score_level_layout.
 */
public abstract class ScoreLevelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView scoreLevelTv;

  @NonNull
  public final TextView scoreTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected ScoreLevelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scoreLevelTv, TextView scoreTv) {
    // Both view arguments are TextViews, so swapping scoreLevelTv and scoreTv would compile but
    // bind each field to the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreLevelTv = scoreLevelTv;
    this.scoreTv = scoreTv;
  }

  @NonNull
  public static ScoreLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoreLevelLayoutBinding>inflateInternal(inflater, R.layout.score_level_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScoreLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScoreLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned unattached and the caller must add
    // it.
    return ViewDataBinding.<ScoreLevelLayoutBinding>inflateInternal(inflater, R.layout.score_level_layout, null, false, component);
  }

  @NonNull
  public static ScoreLevelLayoutBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from score_level_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ScoreLevelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScoreLevelLayoutBinding)bind(component, view, R.layout.score_level_layout);
  }
}

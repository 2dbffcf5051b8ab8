/*
 * Holds the views of the evaluate_result_list_item layout as public final fields: six
 * LineFeedTextTitleView values and a StuHeaderView. It offers static factories that inflate the
 * layout or bind a tree that is already inflated. The protected constructor receives the views
 * from a subclass that maps the view tree, and sets each field once. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with the evaluate_result_list_item layout id.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.outindeptlib.R;

public abstract class EvaluateResultListItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleView averageScoreView;

  @NonNull
  public final LineFeedTextTitleView evaluateNumView;

  @NonNull
  public final LineFeedTextTitleView evaluateRateView;

  @NonNull
  public final LineFeedTextTitleView maxScoreView;

  @NonNull
  public final LineFeedTextTitleView minScoreView;

  @NonNull
  public final LineFeedTextTitleView personNumView;

  /**
   * A plain custom view, not a nested binding, so nothing here tracks changes inside it.
   */
  @NonNull
  public final StuHeaderView stuHeader;

  /**
   * _localFieldCount is handed straight to ViewDataBinding as the number of observed slots. The
   * views are stored only after the super call.
   */
  protected EvaluateResultListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineFeedTextTitleView averageScoreView,
      LineFeedTextTitleView evaluateNumView, LineFeedTextTitleView evaluateRateView,
      LineFeedTextTitleView maxScoreView, LineFeedTextTitleView minScoreView,
      LineFeedTextTitleView personNumView, StuHeaderView stuHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageScoreView = averageScoreView;
    this.evaluateNumView = evaluateNumView;
    this.evaluateRateView = evaluateRateView;
    this.maxScoreView = maxScoreView;
    this.minScoreView = minScoreView;
    this.personNumView = personNumView;
    this.stuHeader = stuHeader;
  }

  /**
   * For list rows, pass the parent with attachToRoot false, so layout parameters are taken from it
   * while the row stays detached.
   */
  @NonNull
  public static EvaluateResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateResultListItemBinding>inflateInternal(inflater, R.layout.evaluate_result_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The tree comes back detached, and parent-based layout attributes on
   * the top view have nothing to apply to.
   */
  @NonNull
  public static EvaluateResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateResultListItemBinding>inflateInternal(inflater, R.layout.evaluate_result_list_item, null, false, component);
  }

  /**
   * The view must be the top view of an evaluate_result_list_item tree, since bind matches on that
   * layout id.
   */
  public static EvaluateResultListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the shared bind path to this type for the evaluate_result_list_item
   * layout.
   */
  @Deprecated
  public static EvaluateResultListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluateResultListItemBinding)bind(component, view, R.layout.evaluate_result_list_item);
  }
}

/*
 * Holds four views of the evaluate_index_dialog resource in final fields: two TextViews, an
 * ImageView named closeIv and a RecyclerView named evaluateRv. All six static methods lead to
 * ViewDataBinding with R.layout.evaluate_index_dialog. The three overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The abstract class is only ever returned as a
 * concrete subclass.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of evaluate_index_dialog.
 */
public abstract class EvaluateIndexDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageScoreTv;

  @NonNull
  public final ImageView closeIv;

  /**
   * Neither an adapter nor a layout manager is set in this class. evaluateRv shows nothing until
   * the caller attaches both.
   */
  @NonNull
  public final RecyclerView evaluateRv;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected EvaluateIndexDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageScoreTv, ImageView closeIv, RecyclerView evaluateRv, TextView titleTv) {
    // After the mandatory super call, each final field is assigned once. averageScoreTv and
    // titleTv share a type, so the argument position alone decides which text view lands in which
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.averageScoreTv = averageScoreTv;
    this.closeIv = closeIv;
    this.evaluateRv = evaluateRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static EvaluateIndexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Trace: inflate(inflater, parent, attach) calls the four-argument inflate with
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateIndexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateIndexDialogBinding>inflateInternal(inflater, R.layout.evaluate_index_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateIndexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateIndexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EvaluateIndexDialogBinding>inflateInternal(inflater, R.layout.evaluate_index_dialog, null, false, component);
  }

  @NonNull
  public static EvaluateIndexDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a evaluate_index_dialog layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static EvaluateIndexDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding produced for R.layout.evaluate_index_dialog is this type.
    // A view from another layout does not become an EvaluateIndexDialogBinding.
    return (EvaluateIndexDialogBinding)bind(component, view, R.layout.evaluate_index_dialog);
  }
}

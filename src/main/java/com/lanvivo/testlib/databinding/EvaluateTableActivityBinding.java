/*
 * Binding type for the evaluate_table_activity layout. It holds the table view, the binding of an
 * included title bar and two score TextViews. As in the other bindings here, each inflate and bind
 * overload ends in a ViewDataBinding call with this layout's resource id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). titleBar is itself a binding rather than a
 * view, so its views are reached through its own fields.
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

import com.lanvivo.testlib.R;

public abstract class EvaluateTableActivityBinding extends ViewDataBinding {
    public final com.ek.businiss.evaluate.table.view.EvaluateTableView tableRecycler;
    /**
     * Typed as the included layout's binding, so its lifecycle and pending state must be forwarded
     * by the subclass.
     */
    public final com.ek.commonlib.databinding.BaseTitleBarBinding titleBar;
  @NonNull
  public final TextView totalScoreTV;
  @NonNull
  public final TextView totalScoreTipTV;

  /**
   * The subclass passes a localFieldCount of 1, so the included titleBar can be observed as local
   * field 0.
   */
  protected EvaluateTableActivityBinding(Object component, View mRoot, int localFieldCount
                                        , com.ek.businiss.evaluate.table.view.EvaluateTableView tableRecycler
                                        , com.ek.commonlib.databinding.BaseTitleBarBinding titleBar
                                        , TextView totalScoreTV, TextView totalScoreTipTV) {
        super(component, mRoot, localFieldCount);
        this.tableRecycler = tableRecycler;
        this.titleBar = titleBar;
        this.totalScoreTV = totalScoreTV;
        this.totalScoreTipTV = totalScoreTipTV;
    }

  @NonNull
  public static EvaluateTableActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateTableActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only because evaluate_table_activity resolves to a subclass of this type.
    return (EvaluateTableActivityBinding) ViewDataBinding.<EvaluateTableActivityBinding>inflateInternal(inflater, R.layout.evaluate_table_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateTableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateTableActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned tree is standalone.
    return (EvaluateTableActivityBinding) ViewDataBinding.<EvaluateTableActivityBinding>inflateInternal(inflater, R.layout.evaluate_table_activity, null, false, component);
  }

  public static EvaluateTableActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateTableActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an evaluate_table_activity tree for the cast to succeed.
    return (EvaluateTableActivityBinding) bind(component, view, R.layout.evaluate_table_activity);
  }
}

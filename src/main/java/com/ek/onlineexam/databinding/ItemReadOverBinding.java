package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.view.CommonTextView;
import com.ek.commonlib.widget.AddReductionView;
import com.ek.onlineexam.R;

/**
 * Binding for item_read_over: the full mark and the score stepper of a marked question.
 */
public abstract class ItemReadOverBinding extends ViewDataBinding {
  @NonNull
  public final AddReductionView scoreView;

  @NonNull
  public final CommonTextView titleReadOver;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ItemReadOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddReductionView scoreView, CommonTextView titleReadOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreView = scoreView;
    this.titleReadOver = titleReadOver;
  }

  @NonNull
  public static ItemReadOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component, so a component set through DataBindingUtil still
    // applies.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemReadOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemReadOverBinding>inflateInternal(inflater, R.layout.item_read_over, parent, attachToParent, component);
  }

  @NonNull
  public static ItemReadOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemReadOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ItemReadOverBinding>inflateInternal(inflater, R.layout.item_read_over, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_read_over layout.
   */
  public static ItemReadOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemReadOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being item_read_over.
    return (ItemReadOverBinding)bind(component, view, R.layout.item_read_over);
  }
}

package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.onlineexam.R;

/**
 * Binding for item_exam_num: one question number and its mark flag.
 */
public abstract class ItemExamNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView examNumTV;

  @NonNull
  public final ImageView markIconIV;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ItemExamNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examNumTV, ImageView markIconIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examNumTV = examNumTV;
    this.markIconIV = markIconIV;
  }

  @NonNull
  public static ItemExamNumBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemExamNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemExamNumBinding>inflateInternal(inflater, R.layout.item_exam_num, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExamNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExamNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ItemExamNumBinding>inflateInternal(inflater, R.layout.item_exam_num, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_exam_num layout.
   */
  public static ItemExamNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemExamNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being item_exam_num.
    return (ItemExamNumBinding)bind(component, view, R.layout.item_exam_num);
  }
}

package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.onlineexam.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for item_exam_result_footer: the detail button or the marking note.
 */
public abstract class ItemExamResultFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDetail;

  @NonNull
  public final TextView tvReadDescription;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ItemExamResultFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDetail, TextView tvReadDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
    this.tvReadDescription = tvReadDescription;
  }

  @NonNull
  public static ItemExamResultFooterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemExamResultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemExamResultFooterBinding>inflateInternal(inflater, R.layout.item_exam_result_footer, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExamResultFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExamResultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ItemExamResultFooterBinding>inflateInternal(inflater, R.layout.item_exam_result_footer, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_exam_result_footer layout.
   */
  public static ItemExamResultFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemExamResultFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being item_exam_result_footer.
    return (ItemExamResultFooterBinding)bind(component, view, R.layout.item_exam_result_footer);
  }
}

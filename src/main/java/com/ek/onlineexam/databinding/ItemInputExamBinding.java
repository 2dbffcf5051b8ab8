package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.onlineexam.R;

/**
 * Binding for item_input_exam: the answer box of an input question.
 */
public abstract class ItemInputExamBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView inputAnswer;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ItemInputExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView inputAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputAnswer = inputAnswer;
  }

  @NonNull
  public static ItemInputExamBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemInputExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemInputExamBinding>inflateInternal(inflater, R.layout.item_input_exam, parent, attachToParent, component);
  }

  @NonNull
  public static ItemInputExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemInputExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ItemInputExamBinding>inflateInternal(inflater, R.layout.item_input_exam, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_input_exam layout.
   */
  public static ItemInputExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemInputExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being item_input_exam.
    return (ItemInputExamBinding)bind(component, view, R.layout.item_input_exam);
  }
}

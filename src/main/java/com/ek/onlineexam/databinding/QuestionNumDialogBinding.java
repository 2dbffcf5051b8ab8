package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.onlineexam.AnswerStateView;
import com.ek.onlineexam.R;

/**
 * Binding for question_num_dialog: the legend, close button and grouped numbers.
 */
public abstract class QuestionNumDialogBinding extends ViewDataBinding {
  @NonNull
  public final AnswerStateView answerStateLL;

  @NonNull
  public final ImageView closeQuestionIV;

  @NonNull
  public final RecyclerView recyclerExamTypeNum;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected QuestionNumDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnswerStateView answerStateLL, ImageView closeQuestionIV, RecyclerView recyclerExamTypeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerStateLL = answerStateLL;
    this.closeQuestionIV = closeQuestionIV;
    this.recyclerExamTypeNum = recyclerExamTypeNum;
  }

  @NonNull
  public static QuestionNumDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static QuestionNumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<QuestionNumDialogBinding>inflateInternal(inflater, R.layout.question_num_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static QuestionNumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static QuestionNumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<QuestionNumDialogBinding>inflateInternal(inflater, R.layout.question_num_dialog, null, false, component);
  }

  /**
   * The view should be the root of an inflated question_num_dialog layout.
   */
  public static QuestionNumDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static QuestionNumDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being question_num_dialog.
    return (QuestionNumDialogBinding)bind(component, view, R.layout.question_num_dialog);
  }
}

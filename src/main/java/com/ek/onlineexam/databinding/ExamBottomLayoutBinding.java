package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.onlineexam.R;

/**
 * Binding for exam_bottom_layout, the bottom bar of the exam.
 */
public abstract class ExamBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentNumTV;

  @NonNull
  public final TextView errorNumTV;

  @NonNull
  public final TextView errorTitleTV;

  @NonNull
  public final TextView markBtnTV;

  @NonNull
  public final TextView questionNumTV;

  @NonNull
  public final Group rightErrorGroup;

  @NonNull
  public final TextView rightNumTV;

  @NonNull
  public final TextView rightTitleTV;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ExamBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentNumTV, TextView errorNumTV, TextView errorTitleTV, TextView markBtnTV,
      TextView questionNumTV, Group rightErrorGroup, TextView rightNumTV, TextView rightTitleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentNumTV = currentNumTV;
    this.errorNumTV = errorNumTV;
    this.errorTitleTV = errorTitleTV;
    this.markBtnTV = markBtnTV;
    this.questionNumTV = questionNumTV;
    this.rightErrorGroup = rightErrorGroup;
    this.rightNumTV = rightNumTV;
    this.rightTitleTV = rightTitleTV;
  }

  @NonNull
  public static ExamBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ExamBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ExamBottomLayoutBinding>inflateInternal(inflater, R.layout.exam_bottom_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ExamBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ExamBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ExamBottomLayoutBinding>inflateInternal(inflater, R.layout.exam_bottom_layout, null, false, component);
  }

  /**
   * The view should be the root of an inflated exam_bottom_layout layout.
   */
  public static ExamBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ExamBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being exam_bottom_layout.
    return (ExamBottomLayoutBinding)bind(component, view, R.layout.exam_bottom_layout);
  }
}

package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.onlineexam.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for exam_intro_btn_layout, the bottom bar of the exam description.
 */
public abstract class ExamIntroBtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton baseBtn;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ExamIntroBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton baseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBtn = baseBtn;
  }

  @NonNull
  public static ExamIntroBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ExamIntroBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ExamIntroBtnLayoutBinding>inflateInternal(inflater, R.layout.exam_intro_btn_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ExamIntroBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ExamIntroBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ExamIntroBtnLayoutBinding>inflateInternal(inflater, R.layout.exam_intro_btn_layout, null, false, component);
  }

  /**
   * The view should be the root of an inflated exam_intro_btn_layout layout.
   */
  public static ExamIntroBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ExamIntroBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being exam_intro_btn_layout.
    return (ExamIntroBtnLayoutBinding)bind(component, view, R.layout.exam_intro_btn_layout);
  }
}

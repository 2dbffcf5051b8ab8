package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.onlineexam.CodeView;
import com.ek.onlineexam.R;
import com.ek.onlineexam.YKCountDownView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_exam_cheating_tips: remaining time, unlock code and the two buttons.
 */
public abstract class ActivityExamCheatingTipsBinding extends ViewDataBinding {
  @NonNull
  public final YKCountDownView countDownView;

  @NonNull
  public final MaterialButton secondaryBtn;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Binding of the included base_title_bar layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final CodeView verificationCodeView;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ActivityExamCheatingTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YKCountDownView countDownView, MaterialButton secondaryBtn,
      MaterialButton submitBtn, BaseTitleBarBinding titleBar, CodeView verificationCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.secondaryBtn = secondaryBtn;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
    this.verificationCodeView = verificationCodeView;
  }

  @NonNull
  public static ActivityExamCheatingTipsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityExamCheatingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamCheatingTipsBinding>inflateInternal(inflater, R.layout.activity_exam_cheating_tips, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExamCheatingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityExamCheatingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityExamCheatingTipsBinding>inflateInternal(inflater, R.layout.activity_exam_cheating_tips, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_exam_cheating_tips layout.
   */
  public static ActivityExamCheatingTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityExamCheatingTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being activity_exam_cheating_tips.
    return (ActivityExamCheatingTipsBinding)bind(component, view, R.layout.activity_exam_cheating_tips);
  }
}

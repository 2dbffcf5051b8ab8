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

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.onlineexam.R;

/**
 * Binding for activity_exam_introduction: the exam's name, its description lines (included
 * layouts), the remark group and the start button.
 */
public abstract class ActivityExamIntroductionBinding extends ViewDataBinding {
  /**
   * Binding of the included item_exam_intro layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final ItemExamIntroBinding examDuration;

  @NonNull
  public final TextView examExplainTips;

  @NonNull
  public final TextView examExplainTitle;

  /**
   * Binding of the included exam_intro_btn_layout layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final ExamIntroBtnLayoutBinding examIntroBtn;

  @NonNull
  public final TextView examName;

  /**
   * Binding of the included item_exam_intro layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final ItemExamIntroBinding examNum;

  /**
   * Binding of the included item_exam_intro layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final ItemExamIntroBinding examPassScore;

  /**
   * Binding of the included item_exam_intro layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final ItemExamIntroBinding examSumScore;

  /**
   * Binding of the included item_exam_intro layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final ItemExamIntroBinding examTime;

  @NonNull
  public final Group groupDesc;

  /**
   * Binding of the included base_title_bar layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ActivityExamIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemExamIntroBinding examDuration, TextView examExplainTips,
      TextView examExplainTitle, ExamIntroBtnLayoutBinding examIntroBtn, TextView examName,
      ItemExamIntroBinding examNum, ItemExamIntroBinding examPassScore,
      ItemExamIntroBinding examSumScore, ItemExamIntroBinding examTime, Group groupDesc,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examDuration = examDuration;
    this.examExplainTips = examExplainTips;
    this.examExplainTitle = examExplainTitle;
    this.examIntroBtn = examIntroBtn;
    this.examName = examName;
    this.examNum = examNum;
    this.examPassScore = examPassScore;
    this.examSumScore = examSumScore;
    this.examTime = examTime;
    this.groupDesc = groupDesc;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityExamIntroductionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityExamIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamIntroductionBinding>inflateInternal(inflater, R.layout.activity_exam_introduction, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExamIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityExamIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityExamIntroductionBinding>inflateInternal(inflater, R.layout.activity_exam_introduction, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_exam_introduction layout.
   */
  public static ActivityExamIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityExamIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being activity_exam_introduction.
    return (ActivityExamIntroductionBinding)bind(component, view, R.layout.activity_exam_introduction);
  }
}

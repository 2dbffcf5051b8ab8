package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.onlineexam.R;
import com.ek.onlineexam.YKCountDownView;

/**
 * Binding for activity_taking_exam: remaining time, the question pages and the bottom bar.
 */
public abstract class ActivityTakingExamBinding extends ViewDataBinding {
  /**
   * Binding of the included exam_bottom_layout layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final ExamBottomLayoutBinding bottomView;

  @NonNull
  public final ViewPager2 examPager;

  @NonNull
  public final YKCountDownView residueTime;

  @NonNull
  public final LinearLayout timeCountLayout;

  /**
   * Binding of the included base_title_bar layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ActivityTakingExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExamBottomLayoutBinding bottomView, ViewPager2 examPager, YKCountDownView residueTime,
      LinearLayout timeCountLayout, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.examPager = examPager;
    this.residueTime = residueTime;
    this.timeCountLayout = timeCountLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTakingExamBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTakingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakingExamBinding>inflateInternal(inflater, R.layout.activity_taking_exam, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTakingExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTakingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityTakingExamBinding>inflateInternal(inflater, R.layout.activity_taking_exam, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_taking_exam layout.
   */
  public static ActivityTakingExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTakingExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being activity_taking_exam.
    return (ActivityTakingExamBinding)bind(component, view, R.layout.activity_taking_exam);
  }
}

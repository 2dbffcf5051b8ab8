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

/**
 * Binding for item_exam_intro: one label/value line of the exam description.
 */
public abstract class ItemExamIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView examIntroContentTV;

  @NonNull
  public final TextView examIntroTitleTV;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ItemExamIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examIntroContentTV, TextView examIntroTitleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examIntroContentTV = examIntroContentTV;
    this.examIntroTitleTV = examIntroTitleTV;
  }

  @NonNull
  public static ItemExamIntroBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemExamIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemExamIntroBinding>inflateInternal(inflater, R.layout.item_exam_intro, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExamIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExamIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ItemExamIntroBinding>inflateInternal(inflater, R.layout.item_exam_intro, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_exam_intro layout.
   */
  public static ItemExamIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemExamIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being item_exam_intro.
    return (ItemExamIntroBinding)bind(component, view, R.layout.item_exam_intro);
  }
}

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
 * Binding for question_title_layout: a question's group, number and stems.
 */
public abstract class QuestionTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleDescTV;

  @NonNull
  public final TextView titleNoTv;

  @NonNull
  public final TextView titleQuestionTV;

  @NonNull
  public final TextView typeQuestionTV;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected QuestionTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleDescTV, TextView titleNoTv, TextView titleQuestionTV, TextView typeQuestionTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleDescTV = titleDescTV;
    this.titleNoTv = titleNoTv;
    this.titleQuestionTV = titleQuestionTV;
    this.typeQuestionTV = typeQuestionTV;
  }

  @NonNull
  public static QuestionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static QuestionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<QuestionTitleLayoutBinding>inflateInternal(inflater, R.layout.question_title_layout, parent, attachToParent, component);
  }

  @NonNull
  public static QuestionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static QuestionTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<QuestionTitleLayoutBinding>inflateInternal(inflater, R.layout.question_title_layout, null, false, component);
  }

  /**
   * The view should be the root of an inflated question_title_layout layout.
   */
  public static QuestionTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static QuestionTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being question_title_layout.
    return (QuestionTitleLayoutBinding)bind(component, view, R.layout.question_title_layout);
  }
}

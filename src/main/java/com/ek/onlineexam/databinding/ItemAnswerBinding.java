/*
 * Declares the view fields of the item_answer layout and static factories for its binding. inflate
 * builds a new view tree and bind attaches to an existing one. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those
 * overloads give R.layout.item_answer to ViewDataBinding and return the result as this type. Every
 * field is final and set once in the constructor.
 */
package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.onlineexam.R;

/**
 * Binding for item_answer: right/wrong and score, answer, analysis and difficulty.
 */
public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView analyzeContentTv;

  @NonNull
  public final TextView analyzeTitleTv;

  @NonNull
  public final TextView answerContentTv;

  /**
   * The only ImageView here; all other views are TextViews or Groups.
   */
  @NonNull
  public final ImageView answerIconIV;

  @NonNull
  public final TextView answerTitleTv;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupAnalyze;

  /**
   * Also a Group, so showing or hiding it changes all the views it references together.
   */
  @NonNull
  public final Group groupRightWrong;

  @NonNull
  public final TextView levelContentTv;

  @NonNull
  public final TextView levelTitleTv;

  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView trueFalseAnswerTv;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView analyzeContentTv, TextView analyzeTitleTv, TextView answerContentTv,
      ImageView answerIconIV, TextView answerTitleTv, Group groupAnalyze, Group groupRightWrong,
      TextView levelContentTv, TextView levelTitleTv, TextView scoreTv,
      TextView trueFalseAnswerTv) {
    // _localFieldCount is passed on unchanged. It is the number of observable fields the subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.analyzeContentTv = analyzeContentTv;
    this.analyzeTitleTv = analyzeTitleTv;
    this.answerContentTv = answerContentTv;
    this.answerIconIV = answerIconIV;
    this.answerTitleTv = answerTitleTv;
    this.groupAnalyze = groupAnalyze;
    this.groupRightWrong = groupRightWrong;
    this.levelContentTv = levelContentTv;
    this.levelTitleTv = levelTitleTv;
    this.scoreTv = scoreTv;
    this.trueFalseAnswerTv = trueFalseAnswerTv;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The three-argument form follows LayoutInflater rules: with attachToParent true, the new root
    // is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id picks the layout to inflate, so the returned binding always matches
    // item_answer.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, no LayoutParams come from a parent. The caller sets
    // them when adding the root.
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_answer layout.
   */
  public static ItemAnswerBinding bind(@NonNull View view) {
    // view must be the root of an item_answer layout, or the cast in the two-argument bind fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being item_answer.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }
}

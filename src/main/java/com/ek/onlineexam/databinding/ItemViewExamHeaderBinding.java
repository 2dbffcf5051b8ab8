/*
 * Exposes the nine identified views of the item_view_exam_header layout as final fields and offers
 * static ways to obtain an instance. Each inflate overload hands the layout id to
 * ViewDataBinding.inflateInternal, and each bind overload hands it to ViewDataBinding.bind; both
 * build the concrete subclass, which calls the protected constructor with the views it found.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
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

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.onlineexam.AnswerStateView;
import com.ek.onlineexam.R;

/**
 * Binding for item_view_exam_header: the head of a submitted paper.
 */
public abstract class ItemViewExamHeaderBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references
   * together.
   */
  @NonNull
  public final Group dateGroup;

  @NonNull
  public final TextView durationViewExamTV;

  @NonNull
  public final TextView scoreViewExamTv;

  @NonNull
  public final AnswerStateView stateViewExam;

  @NonNull
  public final TextView statusViewExamTv;

  @NonNull
  public final StuHeaderView stuHeader;

  /**
   * Also a Group, so its visibility applies to its referenced views as well.
   */
  @NonNull
  public final Group stuHeaderGroup;

  @NonNull
  public final TextView timeViewExamTV;

  @NonNull
  public final TextView titleViewExamTV;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ItemViewExamHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group dateGroup, TextView durationViewExamTV, TextView scoreViewExamTv,
      AnswerStateView stateViewExam, TextView statusViewExamTv, StuHeaderView stuHeader,
      Group stuHeaderGroup, TextView timeViewExamTV, TextView titleViewExamTV) {
    // Passes the component, the root and the number of observed local fields up to the parent; the
    // view fields are set only after the parent constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set exactly once, from arguments that the concrete subclass supplies
    // in this parameter order.
    this.dateGroup = dateGroup;
    this.durationViewExamTV = durationViewExamTV;
    this.scoreViewExamTv = scoreViewExamTv;
    this.stateViewExam = stateViewExam;
    this.statusViewExamTv = statusViewExamTv;
    this.stuHeader = stuHeader;
    this.stuHeaderGroup = stuHeaderGroup;
    this.timeViewExamTV = timeViewExamTV;
    this.titleViewExamTV = titleViewExamTV;
  }

  /**
   * parent may be null; when attachToParent is true, the root is added to parent, and parent also
   * supplies the root's layout params.
   */
  @NonNull
  public static ItemViewExamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemViewExamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id passed here determines which class inflateInternal builds, so the result is an
    // instance of this type only for item_view_exam_header.
    return ViewDataBinding.<ItemViewExamHeaderBinding>inflateInternal(inflater, R.layout.item_view_exam_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemViewExamHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemViewExamHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root's layout_ attributes are not resolved until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ItemViewExamHeaderBinding>inflateInternal(inflater, R.layout.item_view_exam_header, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_view_exam_header layout.
   */
  public static ItemViewExamHeaderBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemViewExamHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being item_view_exam_header.
    return (ItemViewExamHeaderBinding)bind(component, view, R.layout.item_view_exam_header);
  }
}

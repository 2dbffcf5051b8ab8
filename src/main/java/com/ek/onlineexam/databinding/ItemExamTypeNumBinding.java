package com.ek.onlineexam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.onlineexam.R;

/**
 * Binding for item_exam_type_num: a question group's title and its numbers.
 */
public abstract class ItemExamTypeNumBinding extends ViewDataBinding {
  @NonNull
  public final TextView examTypeTV;

  @NonNull
  public final RecyclerView numRecycler;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ItemExamTypeNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examTypeTV, RecyclerView numRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examTypeTV = examTypeTV;
    this.numRecycler = numRecycler;
  }

  @NonNull
  public static ItemExamTypeNumBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemExamTypeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemExamTypeNumBinding>inflateInternal(inflater, R.layout.item_exam_type_num, parent, attachToParent, component);
  }

  @NonNull
  public static ItemExamTypeNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemExamTypeNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ItemExamTypeNumBinding>inflateInternal(inflater, R.layout.item_exam_type_num, null, false, component);
  }

  /**
   * The view should be the root of an inflated item_exam_type_num layout.
   */
  public static ItemExamTypeNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemExamTypeNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being item_exam_type_num.
    return (ItemExamTypeNumBinding)bind(component, view, R.layout.item_exam_type_num);
  }
}

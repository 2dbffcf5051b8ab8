package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;

/**
 * Binding for schedule_detail_dialog_fragment: a roster cell's details.
 */
public abstract class ScheduleDetailDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LineFeedTextTitleGroupView groupView;

  @NonNull
  public final TextView sectionNameTv;

  @NonNull
  public final StuHeaderView stuView;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ScheduleDetailDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, LineFeedTextTitleGroupView groupView,
      TextView sectionNameTv, StuHeaderView stuView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.groupView = groupView;
    this.sectionNameTv = sectionNameTv;
    this.stuView = stuView;
  }

  @NonNull
  public static ScheduleDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ScheduleDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ScheduleDetailDialogFragmentBinding>inflateInternal(inflater, R.layout.schedule_detail_dialog_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ScheduleDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScheduleDetailDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ScheduleDetailDialogFragmentBinding>inflateInternal(inflater, R.layout.schedule_detail_dialog_fragment, null, false, component);
  }

  /**
   * The view should be the root of an inflated schedule_detail_dialog_fragment layout.
   */
  public static ScheduleDetailDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ScheduleDetailDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being schedule_detail_dialog_fragment.
    return (ScheduleDetailDialogFragmentBinding)bind(component, view, R.layout.schedule_detail_dialog_fragment);
  }
}

package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.attendance.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for schedule_edit_dialog_fragment: the class / cycle tabs and the list to pick from.
 */
public abstract class ScheduleEditDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cycleDesTv;

  @NonNull
  public final RecyclerView recyclerAttendanceClocking;

  @NonNull
  public final TabLayout tabAttendance;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected ScheduleEditDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cycleDesTv, RecyclerView recyclerAttendanceClocking,
      TabLayout tabAttendance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cycleDesTv = cycleDesTv;
    this.recyclerAttendanceClocking = recyclerAttendanceClocking;
    this.tabAttendance = tabAttendance;
  }

  @NonNull
  public static ScheduleEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ScheduleEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ScheduleEditDialogFragmentBinding>inflateInternal(inflater, R.layout.schedule_edit_dialog_fragment, parent, attachToParent, component);
  }

  @NonNull
  public static ScheduleEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ScheduleEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<ScheduleEditDialogFragmentBinding>inflateInternal(inflater, R.layout.schedule_edit_dialog_fragment, null, false, component);
  }

  /**
   * The view should be the root of an inflated schedule_edit_dialog_fragment layout.
   */
  public static ScheduleEditDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ScheduleEditDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being schedule_edit_dialog_fragment.
    return (ScheduleEditDialogFragmentBinding)bind(component, view, R.layout.schedule_edit_dialog_fragment);
  }
}

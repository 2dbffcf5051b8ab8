package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.attendance.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.TitleEditTextView;

/**
 * Binding for out_side_clock_in_activity: location, remark, photos and the submit clock.
 */
public abstract class OutSideClockInActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextClock currentTimeTv;

  @NonNull
  public final FragmentContainerView imageFragment;

  @NonNull
  public final TextView myLocationTv;

  @NonNull
  public final TitleEditTextView remarkView;

  /**
   * Binding of the included base_title_bar layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected OutSideClockInActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextClock currentTimeTv, FragmentContainerView imageFragment,
      TextView myLocationTv, TitleEditTextView remarkView, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentTimeTv = currentTimeTv;
    this.imageFragment = imageFragment;
    this.myLocationTv = myLocationTv;
    this.remarkView = remarkView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static OutSideClockInActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static OutSideClockInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OutSideClockInActivityBinding>inflateInternal(inflater, R.layout.out_side_clock_in_activity, parent, attachToParent, component);
  }

  @NonNull
  public static OutSideClockInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static OutSideClockInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<OutSideClockInActivityBinding>inflateInternal(inflater, R.layout.out_side_clock_in_activity, null, false, component);
  }

  /**
   * The view should be the root of an inflated out_side_clock_in_activity layout.
   */
  public static OutSideClockInActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OutSideClockInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being out_side_clock_in_activity.
    return (OutSideClockInActivityBinding)bind(component, view, R.layout.out_side_clock_in_activity);
  }
}

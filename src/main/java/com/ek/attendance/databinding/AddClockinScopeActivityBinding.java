package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.commonlib.widget.InfoTextView;

/**
 * Binding for add_clockin_scope_activity: the place and punch range of one attendance scope.
 */
public abstract class AddClockinScopeActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final InfoTextView distanceView;

  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final InfoTextView hosNameView;

  /**
   * Binding of the included base_title_bar layout, not a view. Reach its views through this
   * object.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected AddClockinScopeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, InfoTextView distanceView,
      DoubleBtnView doubleBtnView, InfoTextView hosNameView, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.distanceView = distanceView;
    this.doubleBtnView = doubleBtnView;
    this.hosNameView = hosNameView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AddClockinScopeActivityBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AddClockinScopeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AddClockinScopeActivityBinding>inflateInternal(inflater, R.layout.add_clockin_scope_activity, parent, attachToParent, component);
  }

  @NonNull
  public static AddClockinScopeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AddClockinScopeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<AddClockinScopeActivityBinding>inflateInternal(inflater, R.layout.add_clockin_scope_activity, null, false, component);
  }

  /**
   * The view should be the root of an inflated add_clockin_scope_activity layout.
   */
  public static AddClockinScopeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AddClockinScopeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being add_clockin_scope_activity.
    return (AddClockinScopeActivityBinding)bind(component, view, R.layout.add_clockin_scope_activity);
  }
}

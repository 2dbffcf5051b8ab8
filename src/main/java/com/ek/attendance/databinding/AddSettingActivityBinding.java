/*
 * Gives typed access to the views of the add_setting_activity layout and static ways to obtain an
 * instance, either by inflating that layout or by wrapping an existing tree with bind. The simpler
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads
 * that accept the component as an Object. AddSettingActivityBindingImpl passes the views into the
 * constructor and handles rebinding.
 */
package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.attendance.R;
import com.ek.businiss.view.CommonSwitchView;
import com.ek.businiss.view.CommonTextView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.commonlib.widget.InfoTextView;

public abstract class AddSettingActivityBinding extends ViewDataBinding {
  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final CommonSwitchView outsideSV;

  @NonNull
  public final InfoTextView repairDayNumView;

  /**
   * A constraint Group, which controls the visibility of the views it references together rather
   * than holding children itself.
   */
  @NonNull
  public final Group repairGroup;

  @NonNull
  public final InfoTextView repairMonthDayView;

  @NonNull
  public final InfoTextView repairNumView;

  @NonNull
  public final CommonSwitchView repairSV;

  @NonNull
  public final RecyclerView scopeRV;

  @NonNull
  public final CommonTextView scopeTitleView;

  @NonNull
  public final LinearLayout shadowLayout;

  /**
   * The binding of the included title bar layout; its views are reached through this object.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Fields are set once here. Parameters follow alphabetical field order, not their position in
   * the layout, so each argument must match its name. _localFieldCount is the number of observed
   * slots the superclass tracks.
   */
  protected AddSettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleBtnView doubleBtnView, CommonSwitchView outsideSV, InfoTextView repairDayNumView,
      Group repairGroup, InfoTextView repairMonthDayView, InfoTextView repairNumView,
      CommonSwitchView repairSV, RecyclerView scopeRV, CommonTextView scopeTitleView,
      LinearLayout shadowLayout, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleBtnView = doubleBtnView;
    this.outsideSV = outsideSV;
    this.repairDayNumView = repairDayNumView;
    this.repairGroup = repairGroup;
    this.repairMonthDayView = repairMonthDayView;
    this.repairNumView = repairNumView;
    this.repairSV = repairSV;
    this.scopeRV = scopeRV;
    this.scopeTitleView = scopeTitleView;
    this.shadowLayout = shadowLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AddSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component; attaches the new root to parent only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AddSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.add_setting_activity through inflateInternal and casts the resulting
    // binding to this type.
    return ViewDataBinding.<AddSettingActivityBinding>inflateInternal(inflater, R.layout.add_setting_activity, parent, attachToParent, component);
  }

  @NonNull
  public static AddSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AddSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attachment, so the root has no container-supplied layout params.
    return ViewDataBinding.<AddSettingActivityBinding>inflateInternal(inflater, R.layout.add_setting_activity, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating a new tree.
   */
  public static AddSettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AddSettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind checks view against R.layout.add_setting_activity before the result is
    // narrowed to this type.
    return (AddSettingActivityBinding)bind(component, view, R.layout.add_setting_activity);
  }
}

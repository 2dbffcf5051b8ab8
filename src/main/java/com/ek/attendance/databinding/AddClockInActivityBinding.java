/*
 * Exposes the views of the add_clock_in_activity layout as typed final fields and gives static
 * ways to obtain an instance. The inflate overloads build the layout from resources, while bind
 * wraps a view tree that is already inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes the component as a
 * plain Object. AddClockInActivityBindingImpl supplies the views to the constructor and does the
 * rebinding work.
 */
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

public abstract class AddClockInActivityBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView aheadMarkCardView;

  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final InfoTextView lateMarkCardView;

  @NonNull
  public final InfoTextView markCardNumView;

  @NonNull
  public final InfoTextView markCardView1;

  @NonNull
  public final InfoTextView markCardView2;

  @NonNull
  public final InfoTextView markCardView3;

  @NonNull
  public final InfoTextView markCardView4;

  @NonNull
  public final InfoTextView offWorkRuleView1;

  @NonNull
  public final InfoTextView offWorkRuleView2;

  @NonNull
  public final InfoTextView onWorkRuleView1;

  @NonNull
  public final InfoTextView onWorkRuleView2;

  @NonNull
  public final LinearLayout shadowLayout;

  /**
   * Unlike the other fields this is the binding of the included title bar layout, not a view, so
   * the bar's own views are reached through it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final InfoTextView titleNameView;

  /**
   * Views are assigned once here and never reassigned. Parameters run in alphabetical field order
   * rather than layout order, so a caller must put each view in its matching position.
   * _localFieldCount tells the superclass how many observed slots to track.
   */
  protected AddClockInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView aheadMarkCardView, DoubleBtnView doubleBtnView, InfoTextView lateMarkCardView,
      InfoTextView markCardNumView, InfoTextView markCardView1, InfoTextView markCardView2,
      InfoTextView markCardView3, InfoTextView markCardView4, InfoTextView offWorkRuleView1,
      InfoTextView offWorkRuleView2, InfoTextView onWorkRuleView1, InfoTextView onWorkRuleView2,
      LinearLayout shadowLayout, BaseTitleBarBinding titleBar, InfoTextView titleNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aheadMarkCardView = aheadMarkCardView;
    this.doubleBtnView = doubleBtnView;
    this.lateMarkCardView = lateMarkCardView;
    this.markCardNumView = markCardNumView;
    this.markCardView1 = markCardView1;
    this.markCardView2 = markCardView2;
    this.markCardView3 = markCardView3;
    this.markCardView4 = markCardView4;
    this.offWorkRuleView1 = offWorkRuleView1;
    this.offWorkRuleView2 = offWorkRuleView2;
    this.onWorkRuleView1 = onWorkRuleView1;
    this.onWorkRuleView2 = onWorkRuleView2;
    this.shadowLayout = shadowLayout;
    this.titleBar = titleBar;
    this.titleNameView = titleNameView;
  }

  /**
   * Attaches the new root to parent only when attachToParent is true; parent may still supply
   * layout params when it is not attached.
   */
  @NonNull
  public static AddClockInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AddClockInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.add_clock_in_activity and returns the binding tied to its
    // root, cast to this type.
    return ViewDataBinding.<AddClockInActivityBinding>inflateInternal(inflater, R.layout.add_clock_in_activity, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container.
   */
  @NonNull
  public static AddClockInActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AddClockInActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the root on its own, without attaching it anywhere.
    return ViewDataBinding.<AddClockInActivityBinding>inflateInternal(inflater, R.layout.add_clock_in_activity, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one, using the default component.
   */
  public static AddClockInActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AddClockInActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves the binding for view against R.layout.add_clock_in_activity;
    // the cast narrows the result to this type.
    return (AddClockInActivityBinding)bind(component, view, R.layout.add_clock_in_activity);
  }
}

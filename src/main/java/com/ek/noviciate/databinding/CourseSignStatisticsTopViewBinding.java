/*
 * Exposes course_sign_statistics_top_view as final fields: time TextViews, a background view, a
 * ConstraintLayout Group, a RecyclerView and three StatisticsNumLayoutBinding instances from
 * included layouts. The static inflate and bind methods all reach ViewDataBinding with this layout
 * id, so the object returned is the implementation for that layout. Overloads without a component
 * supply DataBindingUtil's default. A Group applies visibility to every view it references, so
 * toggling finishClassGroup changes all of them together.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding;
import com.ek.noviciate.R;

/**
 * Typed holder for course_sign_statistics_top_view. The three counts are included
 * statistics_num_layout bindings; finishClassGroup folds the early-dismissal box.
 */
public abstract class CourseSignStatisticsTopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bringTimeTv;

  @NonNull
  public final Group finishClassGroup;

  @NonNull
  public final RecyclerView functionRv;

  /**
   * leaveLayout, shouldOutLayout and shouldSignLayout share one type; only the slot each is read
   * from tells them apart.
   */
  @NonNull
  public final StatisticsNumLayoutBinding leaveLayout;

  @NonNull
  public final TextView nowTimeTv;

  @NonNull
  public final TextView overTimeTv;

  @NonNull
  public final StatisticsNumLayoutBinding shouldOutLayout;

  @NonNull
  public final StatisticsNumLayoutBinding shouldSignLayout;

  /**
   * Typed only as View, so whatever view class the layout uses here fits.
   */
  @NonNull
  public final View timeBg;

  /**
   * Takes views already resolved by a subclass; _localFieldCount is forwarded so the superclass
   * can size its observer slots.
   */
  protected CourseSignStatisticsTopViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView bringTimeTv, Group finishClassGroup,
      RecyclerView functionRv, StatisticsNumLayoutBinding leaveLayout, TextView nowTimeTv,
      TextView overTimeTv, StatisticsNumLayoutBinding shouldOutLayout,
      StatisticsNumLayoutBinding shouldSignLayout, View timeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bringTimeTv = bringTimeTv;
    this.finishClassGroup = finishClassGroup;
    this.functionRv = functionRv;
    this.leaveLayout = leaveLayout;
    this.nowTimeTv = nowTimeTv;
    this.overTimeTv = overTimeTv;
    this.shouldOutLayout = shouldOutLayout;
    this.shouldSignLayout = shouldSignLayout;
    this.timeBg = timeBg;
  }

  @NonNull
  public static CourseSignStatisticsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSignStatisticsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and attachToRoot true also adds the inflated tree to
    // it.
    return ViewDataBinding.<CourseSignStatisticsTopViewBinding>inflateInternal(inflater, R.layout.course_sign_statistics_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static CourseSignStatisticsTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSignStatisticsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to place the root view.
    return ViewDataBinding.<CourseSignStatisticsTopViewBinding>inflateInternal(inflater, R.layout.course_sign_statistics_top_view, null, false, component);
  }

  public static CourseSignStatisticsTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSignStatisticsTopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of course_sign_statistics_top_view.
    return (CourseSignStatisticsTopViewBinding)bind(component, view, R.layout.course_sign_statistics_top_view);
  }
}

/*
 * Typed handle for the out-department assessment detail screen. It exposes ten views as public
 * fields, among them a student header, a teacher title view, result and reason texts, a
 * LinearLayout group and a RecyclerView. It also exposes the bindings of two included layouts, a
 * title bar and a bottom button layout. The protected constructor stores all twelve as given. The
 * static inflate and bind overloads create or wrap the layout, using DataBindingUtil's default
 * component when none is passed. Subclasses keep the two include bindings updated along with this
 * one.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.outindeptlib.R;

/**
 * Base binding for R.layout.out_dept_assess_detail_activity. Out-department assessment of a student.
 */
public abstract class OutDeptAssessDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView assessDesTv;

  @NonNull
  public final TextView assessResultTitleTv;

  @NonNull
  public final TextView assessResultTv;

  /**
   * Student header view, a custom view from another module, found by the assessStuView id.
   */
  @NonNull
  public final StuHeaderView assessStuView;

  @NonNull
  public final LineFeedTextTitleView assessTeacherView;

  @NonNull
  public final TextView assessTitleTv;

  /**
   * Binding of the included bottom layout, not a view; its own fields reach the views inside it.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final LinearLayout noPassGroup;

  @NonNull
  public final TextView noPassReasonTitleTv;

  @NonNull
  public final TextView noPassReasonTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included title bar layout; reach its views through its fields rather than this
   * binding's root.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameters run in name order, not layout order, so titleBar comes last even though it is first
   * in the layout. bottomLayout and titleBar must be bindings, not views.
   */
  protected OutDeptAssessDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assessDesTv,
      TextView assessResultTitleTv,
      TextView assessResultTv,
      StuHeaderView assessStuView,
      LineFeedTextTitleView assessTeacherView,
      TextView assessTitleTv,
      WhiteBgBtnLayoutBinding bottomLayout,
      LinearLayout noPassGroup,
      TextView noPassReasonTitleTv,
      TextView noPassReasonTv,
      RecyclerView recyclerView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessDesTv = assessDesTv;
    this.assessResultTitleTv = assessResultTitleTv;
    this.assessResultTv = assessResultTv;
    this.assessStuView = assessStuView;
    this.assessTeacherView = assessTeacherView;
    this.assessTitleTv = assessTitleTv;
    this.bottomLayout = bottomLayout;
    this.noPassGroup = noPassGroup;
    this.noPassReasonTitleTv = noPassReasonTitleTv;
    this.noPassReasonTv = noPassReasonTv;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static OutDeptAssessDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and then the deprecated overload, which performs the inflation
    // with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDeptAssessDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.out_dept_assess_detail_activity and returns the binding
    // the binding mapper creates for it.
    return ViewDataBinding.<OutDeptAssessDetailActivityBinding>inflateInternal(inflater, R.layout.out_dept_assess_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OutDeptAssessDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: null root and attachToRoot false, so the caller attaches
    // getRoot() itself, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutDeptAssessDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OutDeptAssessDetailActivityBinding>inflateInternal(inflater, R.layout.out_dept_assess_detail_activity, null, false, component);
  }

  public static OutDeptAssessDetailActivityBinding bind(@NonNull View view) {
    // Wraps a root view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutDeptAssessDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a out_dept_assess_detail_activity layout.
    return (OutDeptAssessDetailActivityBinding)bind(component, view, R.layout.out_dept_assess_detail_activity);
  }
}

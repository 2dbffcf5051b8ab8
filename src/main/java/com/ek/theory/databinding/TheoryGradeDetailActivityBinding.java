/*
 * Exposes the grade detail screen's views, plus titleBar, which is a BaseTitleBarBinding rather
 * than a view, so its children are reached through it. The static inflate and bind overloads all
 * resolve R.layout.theory_grade_detail_activity through ViewDataBinding. The overloads that are
 * not deprecated take the component from DataBindingUtil's default. The constructor just stores
 * what the subclass has already located and cast.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.theory.R;
import com.ek.theory.widget.GradeView;

/**
 * Typed holder for theory_grade_detail_activity: title bar, student header, grade view, photo
 * fragment and skill list.
 */
public abstract class TheoryGradeDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final GradeView gradeView;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final FragmentContainerView imgFragment;

  @NonNull
  public final RecyclerView skillRv;

  /**
   * This is the nested binding for the included base_title_bar layout. The subclass keeps it in
   * step with this binding on invalidation, on pending checks and on the lifecycle owner.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The subclass passes 1 as _localFieldCount, because the included title bar is its only observed
   * field.
   */
  protected TheoryGradeDetailActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, GradeView gradeView, StuHeaderView headerView,
      FragmentContainerView imgFragment, RecyclerView skillRv, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeView = gradeView;
    this.headerView = headerView;
    this.imgFragment = imgFragment;
    this.skillRv = skillRv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TheoryGradeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only supplies layout parameters for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryGradeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryGradeDetailActivityBinding>inflateInternal(inflater, R.layout.theory_grade_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryGradeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryGradeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheoryGradeDetailActivityBinding>inflateInternal(inflater, R.layout.theory_grade_detail_activity, null, false, component);
  }

  /**
   * The cast to this type holds only if the view is the root of a theory_grade_detail_activity
   * inflation.
   */
  public static TheoryGradeDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryGradeDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheoryGradeDetailActivityBinding)bind(component, view, R.layout.theory_grade_detail_activity);
  }
}

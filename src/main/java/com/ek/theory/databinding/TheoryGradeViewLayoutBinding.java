/*
 * Holds the grade view layout's three TextViews, one nested TheorySubTimeLayoutBinding, and the
 * static inflate and bind routes. The inflate overloads resolve R.layout.theory_grade_view_layout
 * through ViewDataBinding.inflateInternal, taking the component from DataBindingUtil when none is
 * passed. bind casts the binding found for an existing view of that layout.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.R;

/**
 * Typed holder for theory_grade_view_layout, inflated into GradeView: title, absent mark, grade and
 * the submit row.
 */
public abstract class TheoryGradeViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView absentTv;

  @NonNull
  public final TextView gradeTv;

  /**
   * Unlike the TextView fields, this holds a TheorySubTimeLayoutBinding, so its contents are
   * reached through that object's own members.
   */
  @NonNull
  public final TheorySubTimeLayoutBinding subTimeLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * This stores references only, so the caller must have found and cast the views already, in the
   * order absentTv, gradeTv, subTimeLayout, titleTv.
   */
  protected TheoryGradeViewLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView absentTv, TextView gradeTv,
      TheorySubTimeLayoutBinding subTimeLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentTv = absentTv;
    this.gradeTv = gradeTv;
    this.subTimeLayout = subTimeLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TheoryGradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only supplies layout parameters for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryGradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryGradeViewLayoutBinding>inflateInternal(inflater, R.layout.theory_grade_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryGradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryGradeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheoryGradeViewLayoutBinding>inflateInternal(inflater, R.layout.theory_grade_view_layout, null, false, component);
  }

  public static TheoryGradeViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryGradeViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheoryGradeViewLayoutBinding)bind(component, view, R.layout.theory_grade_view_layout);
  }
}

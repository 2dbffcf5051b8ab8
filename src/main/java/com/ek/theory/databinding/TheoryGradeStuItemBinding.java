/*
 * Holds the four views of the student grade row and the static means of getting them. The inflate
 * overloads pass R.layout.theory_grade_stu_item to ViewDataBinding.inflateInternal, using
 * DataBindingUtil's default component unless one is given. The bind overloads cast
 * ViewDataBinding.bind's result for the same id, and the constructor stores views the subclass has
 * already looked up and cast.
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

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.theory.R;

/**
 * Typed holder for theory_grade_stu_item: student header, the two state tags and the grade.
 */
public abstract class TheoryGradeStuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView absentStatusTv;

  /**
   * This field is final and annotated non-null, so callers set its text or visibility right after
   * inflation without a null check.
   */
  @NonNull
  public final TextView businessStatusTv;

  @NonNull
  public final TextView gradeTv;

  @NonNull
  public final StuHeaderView headerView;

  /**
   * The argument order is absentStatusTv, businessStatusTv, gradeTv, headerView. The three
   * TextViews share one type, so the compiler would not catch a swap among them.
   */
  protected TheoryGradeStuItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView absentStatusTv, TextView businessStatusTv,
      TextView gradeTv, StuHeaderView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentStatusTv = absentStatusTv;
    this.businessStatusTv = businessStatusTv;
    this.gradeTv = gradeTv;
    this.headerView = headerView;
  }

  @NonNull
  public static TheoryGradeStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryGradeStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryGradeStuItemBinding>inflateInternal(inflater, R.layout.theory_grade_stu_item, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, so add the returned root to a parent yourself.
   */
  @NonNull
  public static TheoryGradeStuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryGradeStuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheoryGradeStuItemBinding>inflateInternal(inflater, R.layout.theory_grade_stu_item, null, false, component);
  }

  public static TheoryGradeStuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryGradeStuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheoryGradeStuItemBinding)bind(component, view, R.layout.theory_grade_stu_item);
  }
}

/*
 * Keeps non-null references to the views of theory_create_info_item (seven InfoTextView rows and
 * two InfoRadioGroupView choices) and offers static factories for an instance. The inflate and
 * bind overloads without a component fill in DataBindingUtil.getDefaultComponent(). They then
 * delegate to the deprecated component-taking overloads, which inflate through
 * ViewDataBinding.inflateInternal or attach through ViewDataBinding.bind using this layout's id.
 * Only a concrete subclass sets the fields, through the protected constructor.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.InfoRadioGroupView;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.theory.R;

/**
 * Typed holder for theory_create_info_item: the basic fields of a theory or skill exam.
 */
public abstract class TheoryCreateInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView deptTv;

  @NonNull
  public final InfoTextView durationTv;

  @NonNull
  public final InfoRadioGroupView examWayView;

  @NonNull
  public final InfoTextView gradeTv;

  @NonNull
  public final InfoRadioGroupView gradeWayView;

  @NonNull
  public final InfoTextView siteTv;

  @NonNull
  public final InfoTextView themeTv;

  @NonNull
  public final InfoTextView timeTv;

  @NonNull
  public final InfoTextView yearTv;

  /**
   * Every field is final and assigned once here from the views the subclass found.
   */
  protected TheoryCreateInfoItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, InfoTextView deptTv, InfoTextView durationTv,
      InfoRadioGroupView examWayView, InfoTextView gradeTv, InfoRadioGroupView gradeWayView,
      InfoTextView siteTv, InfoTextView themeTv, InfoTextView timeTv, InfoTextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deptTv = deptTv;
    this.durationTv = durationTv;
    this.examWayView = examWayView;
    this.gradeTv = gradeTv;
    this.gradeWayView = gradeWayView;
    this.siteTv = siteTv;
    this.themeTv = themeTv;
    this.timeTv = timeTv;
    this.yearTv = yearTv;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only lends its
   * layout params.
   */
  @NonNull
  public static TheoryCreateInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreateInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryCreateInfoItemBinding>inflateInternal(inflater, R.layout.theory_create_info_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result has no parent layout params
   * until it is added to a parent.
   */
  @NonNull
  public static TheoryCreateInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreateInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheoryCreateInfoItemBinding>inflateInternal(inflater, R.layout.theory_create_info_item, null, false, component);
  }

  public static TheoryCreateInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from theory_create_info_item; that layout's id is passed
   * along to ViewDataBinding.bind.
   */
  @Deprecated
  public static TheoryCreateInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheoryCreateInfoItemBinding)bind(component, view, R.layout.theory_create_info_item);
  }
}

/*
 * Holds non-null references to the views of theory_create_paper_info_item (four InfoTextView rows,
 * one TextView title and one InfoRadioGroupView) and exposes static inflate and bind factories.
 * Overloads lacking a component fill in DataBindingUtil.getDefaultComponent() and defer to the
 * component-taking overloads. Those inflate via ViewDataBinding.inflateInternal or attach via
 * ViewDataBinding.bind with this layout's id. Fields are final and set once by a concrete subclass
 * through the protected constructor.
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

import com.ek.commonlib.widget.InfoRadioGroupView;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.theory.R;

/**
 * Typed holder for theory_create_paper_info_item: duration, pass mark, anti-cheating switch, switch
 * count and answer publishing.
 */
public abstract class TheoryCreatePaperInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView answerWayView;

  @NonNull
  public final InfoTextView cutNumView;

  @NonNull
  public final InfoTextView durationView;

  @NonNull
  public final InfoTextView scoreView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final InfoRadioGroupView wayView;

  /**
   * Parameters follow field-name order; a subclass that swapped two InfoTextView arguments would
   * still compile but bind the wrong rows.
   */
  protected TheoryCreatePaperInfoItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, InfoTextView answerWayView, InfoTextView cutNumView,
      InfoTextView durationView, InfoTextView scoreView, TextView titleTv,
      InfoRadioGroupView wayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerWayView = answerWayView;
    this.cutNumView = cutNumView;
    this.durationView = durationView;
    this.scoreView = scoreView;
    this.titleTv = titleTv;
    this.wayView = wayView;
  }

  /**
   * root lends its layout params; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static TheoryCreatePaperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreatePaperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryCreatePaperInfoItemBinding>inflateInternal(inflater, R.layout.theory_create_paper_info_item, root, attachToRoot, component);
  }

  /**
   * No parent: the view comes back unattached and without parent layout params.
   */
  @NonNull
  public static TheoryCreatePaperInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCreatePaperInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheoryCreatePaperInfoItemBinding>inflateInternal(inflater, R.layout.theory_create_paper_info_item, null, false, component);
  }

  /**
   * Use on a view inflated from theory_create_paper_info_item; the result is cast to this type.
   */
  public static TheoryCreatePaperInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryCreatePaperInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheoryCreatePaperInfoItemBinding)bind(component, view, R.layout.theory_create_paper_info_item);
  }
}

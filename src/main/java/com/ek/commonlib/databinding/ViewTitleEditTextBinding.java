/*
 * Gives typed access to eight views of view_title_edit_text: an input field, a frame layout and
 * six text views. All factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.view_title_edit_text. The overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the final
 * fields are set; it is called by the concrete subclass the data binding library provides.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of view_title_edit_text.
 */
public abstract class ViewTitleEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEditRecordEt;

  @NonNull
  public final FrameLayout inputNumBgView;

  @NonNull
  public final TextView mustTipTv;

  @NonNull
  public final TextView numNovitiateRecordTv;

  @NonNull
  public final TextView titleBottomDesTv;

  @NonNull
  public final TextView titleRightDesTv;

  @NonNull
  public final TextView titleRightTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments follow alphabetical field order, and positions three to eight, from mustTipTv to
   * titleTv, are all TextView. The compiler therefore cannot catch a caller that shifts one of
   * them, for example passing titleTv where titleRightTv belongs.
   */
  protected ViewTitleEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEditRecordEt, FrameLayout inputNumBgView, TextView mustTipTv,
      TextView numNovitiateRecordTv, TextView titleBottomDesTv, TextView titleRightDesTv,
      TextView titleRightTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditRecordEt = inputEditRecordEt;
    this.inputNumBgView = inputNumBgView;
    this.mustTipTv = mustTipTv;
    this.numNovitiateRecordTv = numNovitiateRecordTv;
    this.titleBottomDesTv = titleBottomDesTv;
    this.titleRightDesTv = titleRightDesTv;
    this.titleRightTv = titleRightTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ViewTitleEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is already a child of root on return, so adding
    // binding.getRoot() to a parent again would throw.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitleEditTextBinding>inflateInternal(inflater, R.layout.view_title_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the top view gets no layout params from its layout_ attributes; when it
    // is added later, its new parent's defaults are used.
    return ViewDataBinding.<ViewTitleEditTextBinding>inflateInternal(inflater, R.layout.view_title_edit_text, null, false, component);
  }

  @NonNull
  public static ViewTitleEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from view_title_edit_text, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ViewTitleEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTitleEditTextBinding)bind(component, view, R.layout.view_title_edit_text);
  }
}

package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of view_info_radio_group. Its root is a <merge>, so the views become children of the view it is inflated into.
 */
public abstract class ViewInfoRadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton firstRadioBtn;

  @NonNull
  public final View infoTextDivider;

  @NonNull
  public final TextView infoTitleTv;

  @NonNull
  public final TextView mustTipTv;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton secondRadioBtn;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments must
   * come in this order with these types.
   */
  protected ViewInfoRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton firstRadioBtn, View infoTextDivider, TextView infoTitleTv, TextView mustTipTv,
      RadioGroup radioGroup, RadioButton secondRadioBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRadioBtn = firstRadioBtn;
    this.infoTextDivider = infoTextDivider;
    this.infoTitleTv = infoTitleTv;
    this.mustTipTv = mustTipTv;
    this.radioGroup = radioGroup;
    this.secondRadioBtn = secondRadioBtn;
  }

  @NonNull
  public static ViewInfoRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default binding component. The overloads without it pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ViewInfoRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInfoRadioGroupBinding>inflateInternal(inflater, R.layout.view_info_radio_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInfoRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; a <merge> layout needs a parent, so use the overload with one.
    return ViewDataBinding.<ViewInfoRadioGroupBinding>inflateInternal(inflater, R.layout.view_info_radio_group, null, false, component);
  }

  @NonNull
  public static ViewInfoRadioGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from view_info_radio_group, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ViewInfoRadioGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInfoRadioGroupBinding)bind(component, view, R.layout.view_info_radio_group);
  }
}

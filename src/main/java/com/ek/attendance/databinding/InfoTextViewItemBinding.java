package com.ek.attendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.attendance.R;
import com.ek.commonlib.widget.InfoTextView;

/**
 * Binding for info_text_view_item: one form row of a cycle's head.
 */
public abstract class InfoTextViewItemBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView infoTextView;

  /**
   * Parameter order must match the argument order in the subclass constructor.
   */
  protected InfoTextViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView infoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
  }

  @NonNull
  public static InfoTextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component, so a component set through DataBindingUtil still
    // applies.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static InfoTextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InfoTextViewItemBinding>inflateInternal(inflater, R.layout.info_text_view_item, parent, attachToParent, component);
  }

  @NonNull
  public static InfoTextViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static InfoTextViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it.
    return ViewDataBinding.<InfoTextViewItemBinding>inflateInternal(inflater, R.layout.info_text_view_item, null, false, component);
  }

  /**
   * The view should be the root of an inflated info_text_view_item layout.
   */
  public static InfoTextViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static InfoTextViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here being info_text_view_item.
    return (InfoTextViewItemBinding)bind(component, view, R.layout.info_text_view_item);
  }
}

/*
 * Gives typed access to seven views of view_info_text, among them an arrow image, an input field,
 * a divider and several text views. Every static factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_info_text.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed. The fields are final
 * and filled only by the protected constructor, which the library's concrete subclass calls with
 * the views it found.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of view_info_text.
 */
public abstract class ViewInfoTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoArrowIv;

  @NonNull
  public final TextView infoContentTv;

  @NonNull
  public final EditText infoInputEt;

  /**
   * Declared as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View infoTextDivider;

  @NonNull
  public final TextView infoTitleTv;

  @NonNull
  public final TextView mustTipTv;

  @NonNull
  public final TextView unitTv;

  /**
   * Parameters follow the alphabetical order of the field names, with infoArrowIv first and unitTv
   * last. Four of them are TextView, so passing mustTipTv and unitTv in swapped positions still
   * compiles but binds each field to the wrong view.
   */
  protected ViewInfoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoArrowIv, TextView infoContentTv, EditText infoInputEt, View infoTextDivider,
      TextView infoTitleTv, TextView mustTipTv, TextView unitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoArrowIv = infoArrowIv;
    this.infoContentTv = infoContentTv;
    this.infoInputEt = infoInputEt;
    this.infoTextDivider = infoTextDivider;
    this.infoTitleTv = infoTitleTv;
    this.mustTipTv = mustTipTv;
    this.unitTv = unitTv;
  }

  @NonNull
  public static ViewInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInfoTextBinding>inflateInternal(inflater, R.layout.view_info_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInfoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view tree with no parent; the caller must add binding.getRoot() to a parent
    // itself.
    return ViewDataBinding.<ViewInfoTextBinding>inflateInternal(inflater, R.layout.view_info_text, null, false, component);
  }

  @NonNull
  public static ViewInfoTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from view_info_text, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ViewInfoTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInfoTextBinding)bind(component, view, R.layout.view_info_text);
  }
}

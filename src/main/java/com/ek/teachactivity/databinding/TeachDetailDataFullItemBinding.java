/*
 * Abstract binding for the full-width function card layout, exposing its image, text, button and
 * group views plus the binding of an included evaluate-level layout, and offering static
 * factories. Overloads without a component argument add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which pass R.layout.teach_detail_data_full_item to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for R.layout.teach_detail_data_full_item. Full-width function card of the activity detail.
 */
public abstract class TeachDetailDataFullItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final LinearLayout submitGroup;

  @NonNull
  public final TextView tabNameTv;

  @NonNull
  public final TextView teachFileBtnTv;

  @NonNull
  public final TextView teachFileNumTv;

  /**
   * A nested binding for the included layout, not a View; its views are reached through it, for
   * example teachLevelLayout.getRoot().
   */
  @NonNull
  public final TeachDetailEvaluateLevelBinding teachLevelLayout;

  @NonNull
  public final TextView teachRecordBtnTv;

  @NonNull
  public final TextView teachRecordNumTv;

  @NonNull
  public final TextView warnIV;

  /**
   * Stores the eleven pieces a subclass has already found; the parameter order here fixes the
   * argument order subclasses must follow.
   */
  protected TeachDetailDataFullItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconIv,
      TextView statusTv,
      MaterialButton submitBtn,
      LinearLayout submitGroup,
      TextView tabNameTv,
      TextView teachFileBtnTv,
      TextView teachFileNumTv,
      TeachDetailEvaluateLevelBinding teachLevelLayout,
      TextView teachRecordBtnTv,
      TextView teachRecordNumTv,
      TextView warnIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.statusTv = statusTv;
    this.submitBtn = submitBtn;
    this.submitGroup = submitGroup;
    this.tabNameTv = tabNameTv;
    this.teachFileBtnTv = teachFileBtnTv;
    this.teachFileNumTv = teachFileNumTv;
    this.teachLevelLayout = teachLevelLayout;
    this.teachRecordBtnTv = teachRecordBtnTv;
    this.teachRecordNumTv = teachRecordNumTv;
    this.warnIV = warnIV;
  }

  /**
   * As in LayoutInflater, root gives layout params and becomes the parent only when attachToRoot
   * is true.
   */
  @NonNull
  public static TeachDetailDataFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailDataFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachDetailDataFullItemBinding>inflateInternal(inflater, R.layout.teach_detail_data_full_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachDetailDataFullItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static TeachDetailDataFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachDetailDataFullItemBinding>inflateInternal(inflater, R.layout.teach_detail_data_full_item, null, false, component);
  }

  public static TeachDetailDataFullItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachDetailDataFullItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_detail_data_full_item layout.
    return (TeachDetailDataFullItemBinding)bind(component, view, R.layout.teach_detail_data_full_item);
  }
}

/*
 * Gives typed access to the teach_detail_target_item layout through nine final view fields. These
 * are text views, a divider and a background frame, an arrow image, a ConstraintLayout Group and
 * the root ConstraintLayout. The protected constructor assigns every field once, and
 * TeachDetailTargetItemBindingImpl supplies the views from its slot array. The inflate overloads
 * without a component argument forward to deprecated twins that pass DataBindingUtil's default
 * component into ViewDataBinding.inflateInternal with R.layout.teach_detail_target_item, and bind
 * does the same for a view already inflated.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.teachactivity.R;

public abstract class TeachDetailTargetItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final TextView recordPersonAddTv;

  @NonNull
  public final AppCompatImageView targetArrowIv;

  /**
   * A ConstraintLayout Group, so visibility set on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group targetGroup;

  @NonNull
  public final TextView teachExpandTv;

  @NonNull
  public final FrameLayout teachTargetBgView;

  /**
   * Root of the item; the subclass passes binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout teachTargetCl;

  @NonNull
  public final TextView teachTargetTitleTv;

  @NonNull
  public final TextView teachTargetTv;

  /**
   * Parameters run in alphabetical field order, from divider to teachTargetTv, not in slot order.
   */
  protected TeachDetailTargetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout divider, TextView recordPersonAddTv,
      AppCompatImageView targetArrowIv, Group targetGroup, TextView teachExpandTv,
      FrameLayout teachTargetBgView, ConstraintLayout teachTargetCl, TextView teachTargetTitleTv,
      TextView teachTargetTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recordPersonAddTv = recordPersonAddTv;
    this.targetArrowIv = targetArrowIv;
    this.targetGroup = targetGroup;
    this.teachExpandTv = teachExpandTv;
    this.teachTargetBgView = teachTargetBgView;
    this.teachTargetCl = teachTargetCl;
    this.teachTargetTitleTv = teachTargetTitleTv;
    this.teachTargetTv = teachTargetTv;
  }

  @NonNull
  public static TeachDetailTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged.
    return ViewDataBinding.<TeachDetailTargetItemBinding>inflateInternal(inflater, R.layout.teach_detail_target_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachDetailTargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailTargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<TeachDetailTargetItemBinding>inflateInternal(inflater, R.layout.teach_detail_target_item, null, false, component);
  }

  public static TeachDetailTargetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachDetailTargetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the item layout id and casts it to this type.
    return (TeachDetailTargetItemBinding)bind(component, view, R.layout.teach_detail_target_item);
  }
}

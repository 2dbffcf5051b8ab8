/*
 * Exposes eight views of course_tiaoke_condition_dialog, including the close icon, the title text
 * and the add-minus icon, as public final fields. Every inflate and bind overload funnels into
 * inflateInternal or bind with this layout id, and the concrete subclass fills the fields by slot
 * position. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.ek.noviciate.R;

/**
 * Typed holder for course_tiaoke_condition_dialog: date and section pickers with the confirm
 * button.
 */
public abstract class CourseTiaokeConditionDialogBinding extends ViewDataBinding {
  /**
   * Image view; the holder sets no click handling for it.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView iconAddMinusIv;

  /**
   * Text view next to iconAddMinusIv. The holder only keeps the reference.
   */
  @NonNull
  public final TextView sectionAddMinusTv;

  @NonNull
  public final TextView selectDateTiaoKeTv;

  @NonNull
  public final TextView selectDateTitleTv;

  @NonNull
  public final TextView selectTitleTv;

  /**
   * Typed as MaterialButton, so the Material button methods can be called on it without a cast.
   */
  @NonNull
  public final MaterialButton submitCourseConditionBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * The subclass passes views already cast to these types, in the same order as the fields.
   */
  protected CourseTiaokeConditionDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView closeIv, ImageView iconAddMinusIv,
      TextView sectionAddMinusTv, TextView selectDateTiaoKeTv, TextView selectDateTitleTv,
      TextView selectTitleTv, MaterialButton submitCourseConditionBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.iconAddMinusIv = iconAddMinusIv;
    this.sectionAddMinusTv = sectionAddMinusTv;
    this.selectDateTiaoKeTv = selectDateTiaoKeTv;
    this.selectDateTitleTv = selectDateTitleTv;
    this.selectTitleTv = selectTitleTv;
    this.submitCourseConditionBtn = submitCourseConditionBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CourseTiaokeConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with this fixed layout id and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<CourseTiaokeConditionDialogBinding>inflateInternal(inflater, R.layout.course_tiaoke_condition_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTiaokeConditionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached, for example for a dialog to set as its
    // content.
    return ViewDataBinding.<CourseTiaokeConditionDialogBinding>inflateInternal(inflater, R.layout.course_tiaoke_condition_dialog, null, false, component);
  }

  public static CourseTiaokeConditionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTiaokeConditionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view's binding is of another type.
    return (CourseTiaokeConditionDialogBinding)bind(component, view, R.layout.course_tiaoke_condition_dialog);
  }
}

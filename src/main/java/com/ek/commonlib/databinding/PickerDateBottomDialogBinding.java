/*
 * Gives typed access to the seven views of picker_date_bottom_dialog: two FrameLayouts and five
 * TextViews. The overloads without a component fill in DataBindingUtil's default one and reach
 * inflateInternal or bind with this layout id. The protected constructor of this abstract class
 * fills each final field once with the views a subclass found.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of picker_date_bottom_dialog.
 */
public abstract class PickerDateBottomDialogBinding extends ViewDataBinding {
  /**
   * FrameLayout, so content can be added to it at run time; startPickerWl has the same type.
   */
  @NonNull
  public final FrameLayout endPickerWl;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final TextView pickerDateCancelTv;

  @NonNull
  public final TextView pickerDateConfirmTv;

  @NonNull
  public final FrameLayout startPickerWl;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameters run in alphabetical order of field name; five of them are TextViews and two are
   * FrameLayouts, so a misordered call would still compile and bind the wrong views.
   */
  protected PickerDateBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout endPickerWl, TextView endTimeTv, TextView pickerDateCancelTv,
      TextView pickerDateConfirmTv, FrameLayout startPickerWl, TextView startTimeTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endPickerWl = endPickerWl;
    this.endTimeTv = endTimeTv;
    this.pickerDateCancelTv = pickerDateCancelTv;
    this.pickerDateConfirmTv = pickerDateConfirmTv;
    this.startPickerWl = startPickerWl;
    this.startTimeTv = startTimeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PickerDateBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout parameters; with true, the views
    // are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickerDateBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickerDateBottomDialogBinding>inflateInternal(inflater, R.layout.picker_date_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PickerDateBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters on the XML root wait until the view is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickerDateBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickerDateBottomDialogBinding>inflateInternal(inflater, R.layout.picker_date_bottom_dialog, null, false, component);
  }

  @NonNull
  public static PickerDateBottomDialogBinding bind(@NonNull View view) {
    // Passes the default component on to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from picker_date_bottom_dialog, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static PickerDateBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PickerDateBottomDialogBinding)bind(component, view, R.layout.picker_date_bottom_dialog);
  }
}

/*
 * Gives typed access to a DynamicButtonView, two LineFeedTextTitleGroupViews and two TextViews of
 * medical_write_list_item, with inflate and bind factories. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which hand
 * R.layout.medical_write_list_item to ViewDataBinding.inflateInternal or bind.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.dynamicbtn.DynamicButtonView;
import com.ek.outindeptlib.R;

/**
 * Base binding for R.layout.medical_write_list_item. One case record.
 */
public abstract class MedicalWriteListItemBinding extends ViewDataBinding {
  /**
   * A DynamicButtonView from commonlib; the layout's view must be castable to it.
   */
  @NonNull
  public final DynamicButtonView btnView;

  /**
   * patientGroupView and readOverGroupView share the LineFeedTextTitleGroupView type, so swapping
   * their constructor arguments would compile without error.
   */
  @NonNull
  public final LineFeedTextTitleGroupView patientGroupView;

  @NonNull
  public final LineFeedTextTitleGroupView readOverGroupView;

  @NonNull
  public final TextView writeDateTv;

  @NonNull
  public final TextView writeScoreTv;

  /**
   * Parameters are in alphabetical field order, btnView through writeScoreTv, so a subclass must
   * pass its mapped slots in this order whatever their layout order.
   */
  protected MedicalWriteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicButtonView btnView,
      LineFeedTextTitleGroupView patientGroupView,
      LineFeedTextTitleGroupView readOverGroupView,
      TextView writeDateTv,
      TextView writeScoreTv) {
    // Only the count goes to ViewDataBinding; the five fields are then set once and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnView = btnView;
    this.patientGroupView = patientGroupView;
    this.readOverGroupView = readOverGroupView;
    this.writeDateTv = writeDateTv;
    this.writeScoreTv = writeScoreTv;
  }

  @NonNull
  public static MedicalWriteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalWriteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicalWriteListItemBinding>inflateInternal(inflater, R.layout.medical_write_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalWriteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalWriteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, leaving the caller to place the
    // root view.
    return ViewDataBinding.<MedicalWriteListItemBinding>inflateInternal(inflater, R.layout.medical_write_list_item, null, false, component);
  }

  public static MedicalWriteListItemBinding bind(@NonNull View view) {
    // Forwards with the default component; the overload below casts without checking the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalWriteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a medical_write_list_item layout.
    return (MedicalWriteListItemBinding)bind(component, view, R.layout.medical_write_list_item);
  }
}

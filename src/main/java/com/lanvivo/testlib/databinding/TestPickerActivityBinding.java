/*
 * Declares the typed view holder for the test_picker_activity layout and the static factories that
 * produce it. It exposes twenty-four InfoTextView fields and the included title bar's binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.test_picker_activity, and bind passes an existing view to the base class with the same
 * layout id. The protected constructor only stores what it is given, so the subclass that locates
 * the views decides which view lands in which field.
 */
package com.lanvivo.testlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.lanvivo.testlib.R;

public abstract class TestPickerActivityBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView addressTv;

  @NonNull
  public final InfoTextView administrativePostNameTv;

  @NonNull
  public final InfoTextView admissionMethodTv;

  @NonNull
  public final InfoTextView baseTv;

  @NonNull
  public final InfoTextView cardTypeTv;

  @NonNull
  public final InfoTextView clinicalCollegeNameTv;

  @NonNull
  public final InfoTextView cooperationTv;

  @NonNull
  public final InfoTextView dateMDTv;

  @NonNull
  public final InfoTextView dateTv;

  @NonNull
  public final InfoTextView dateYMDHMTv;

  @NonNull
  public final InfoTextView dateYMDTv;

  @NonNull
  public final InfoTextView dateYMTv;

  @NonNull
  public final InfoTextView degreeTv;

  @NonNull
  public final InfoTextView degreeTypeTv;

  @NonNull
  public final InfoTextView educationTv;

  @NonNull
  public final InfoTextView hospitalTv;

  @NonNull
  public final InfoTextView nationTv;

  @NonNull
  public final InfoTextView politicsTv;

  @NonNull
  public final InfoTextView reasonTv;

  @NonNull
  public final InfoTextView teacherTypeTv;

  /**
   * Holds the included layout's binding, not a View. In the constructor's parameter list it sits
   * between teacherTypeTv and undertakeTv.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final InfoTextView undertakeTv;

  @NonNull
  public final InfoTextView unitGradeTv;

  @NonNull
  public final InfoTextView unitTv;

  @NonNull
  public final InfoTextView vehicleTv;

  /**
   * Twenty-five parameters ordered by field name, twenty-four of them of the same InfoTextView
   * type. Passing two in swapped positions still compiles but wires the wrong views; titleBar is
   * the twenty-first.
   */
  protected TestPickerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView addressTv, InfoTextView administrativePostNameTv, InfoTextView admissionMethodTv,
      InfoTextView baseTv, InfoTextView cardTypeTv, InfoTextView clinicalCollegeNameTv,
      InfoTextView cooperationTv, InfoTextView dateMDTv, InfoTextView dateTv,
      InfoTextView dateYMDHMTv, InfoTextView dateYMDTv, InfoTextView dateYMTv,
      InfoTextView degreeTv, InfoTextView degreeTypeTv, InfoTextView educationTv,
      InfoTextView hospitalTv, InfoTextView nationTv, InfoTextView politicsTv,
      InfoTextView reasonTv, InfoTextView teacherTypeTv, BaseTitleBarBinding titleBar,
      InfoTextView undertakeTv, InfoTextView unitGradeTv, InfoTextView unitTv,
      InfoTextView vehicleTv) {
    // Hands the local field count to the base class before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.administrativePostNameTv = administrativePostNameTv;
    this.admissionMethodTv = admissionMethodTv;
    this.baseTv = baseTv;
    this.cardTypeTv = cardTypeTv;
    this.clinicalCollegeNameTv = clinicalCollegeNameTv;
    this.cooperationTv = cooperationTv;
    this.dateMDTv = dateMDTv;
    this.dateTv = dateTv;
    this.dateYMDHMTv = dateYMDHMTv;
    this.dateYMDTv = dateYMDTv;
    this.dateYMTv = dateYMTv;
    this.degreeTv = degreeTv;
    this.degreeTypeTv = degreeTypeTv;
    this.educationTv = educationTv;
    this.hospitalTv = hospitalTv;
    this.nationTv = nationTv;
    this.politicsTv = politicsTv;
    this.reasonTv = reasonTv;
    this.teacherTypeTv = teacherTypeTv;
    this.titleBar = titleBar;
    this.undertakeTv = undertakeTv;
    this.unitGradeTv = unitGradeTv;
    this.unitTv = unitTv;
    this.vehicleTv = vehicleTv;
  }

  @NonNull
  public static TestPickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestPickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<TestPickerActivityBinding>inflateInternal(inflater, R.layout.test_picker_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TestPickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestPickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestPickerActivityBinding>inflateInternal(inflater, R.layout.test_picker_activity, null, false, component);
  }

  public static TestPickerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestPickerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for a view inflated from R.layout.test_picker_activity,
    // and the result is cast to this type.
    return (TestPickerActivityBinding)bind(component, view, R.layout.test_picker_activity);
  }
}

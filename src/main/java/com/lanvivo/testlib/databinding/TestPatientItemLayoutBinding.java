/*
 * Declares the typed view holder for the test_patient_item_layout layout and the static factories
 * that create it. It exposes seven TextViews and two plain Views as public final fields. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.test_patient_item_layout,
 * and bind passes an existing view to the base class with the same layout id. The protected
 * constructor only stores the views it receives; finding them in the tree is left to the subclass
 * that calls it.
 */
package com.lanvivo.testlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivo.testlib.R;

public abstract class TestPatientItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agePatientTeachTaskTv;

  @NonNull
  public final TextView bedIdPatientTeachTaskTv;

  @NonNull
  public final TextView diagnosisDetailTeachTask;

  @NonNull
  public final TextView hospitalIdPatientTeachTaskTv;

  @NonNull
  public final TextView namePatientTeachTaskTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View patientBottomBlank;

  @NonNull
  public final View patientInfoTeaTask;

  @NonNull
  public final TextView sexPatientTeachTaskTv;

  @NonNull
  public final TextView typePatientTv;

  /**
   * Parameters are ordered by field name, and seven of the nine share the TextView type. A caller
   * that swaps two of them still compiles but wires the wrong views.
   */
  protected TestPatientItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agePatientTeachTaskTv, TextView bedIdPatientTeachTaskTv,
      TextView diagnosisDetailTeachTask, TextView hospitalIdPatientTeachTaskTv,
      TextView namePatientTeachTaskTv, View patientBottomBlank, View patientInfoTeaTask,
      TextView sexPatientTeachTaskTv, TextView typePatientTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agePatientTeachTaskTv = agePatientTeachTaskTv;
    this.bedIdPatientTeachTaskTv = bedIdPatientTeachTaskTv;
    this.diagnosisDetailTeachTask = diagnosisDetailTeachTask;
    this.hospitalIdPatientTeachTaskTv = hospitalIdPatientTeachTaskTv;
    this.namePatientTeachTaskTv = namePatientTeachTaskTv;
    this.patientBottomBlank = patientBottomBlank;
    this.patientInfoTeaTask = patientInfoTeaTask;
    this.sexPatientTeachTaskTv = sexPatientTeachTaskTv;
    this.typePatientTv = typePatientTv;
  }

  @NonNull
  public static TestPatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestPatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<TestPatientItemLayoutBinding>inflateInternal(inflater, R.layout.test_patient_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestPatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestPatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestPatientItemLayoutBinding>inflateInternal(inflater, R.layout.test_patient_item_layout, null, false, component);
  }

  public static TestPatientItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestPatientItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for a view inflated from
    // R.layout.test_patient_item_layout, and the result is cast to this type.
    return (TestPatientItemLayoutBinding)bind(component, view, R.layout.test_patient_item_layout);
  }
}

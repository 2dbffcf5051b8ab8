/*
 * Gives typed access to the ten views of the test_teach_task_patient_layout layout: eight
 * TextViews, a LinearLayout and a plain View. The inflate overloads build a new tree from the
 * layout, and bind wraps an existing one. The overloads without a component fill in
 * DataBindingUtil's default component and delegate. The constructor takes the views in
 * alphabetical order of field name and stores each one once, so the fields never change after
 * construction.
 */
package com.lanvivo.testlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvivo.testlib.R;

/**
 * Base binding for R.layout.test_teach_task_patient_layout. Patient row of the activity detail demo.
 */
public abstract class TestTeachTaskPatientLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPatientTopLineTv;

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
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View patientBottomLine;

  /**
   * A LinearLayout within the row, mapped to slot 3 in the implementation, ahead of the detail
   * TextViews in slots 4 to 9.
   */
  @NonNull
  public final LinearLayout patientInfo;

  @NonNull
  public final TextView patientTopLineTv;

  @NonNull
  public final TextView sexPatientTeachTaskTv;

  /**
   * The implementation passes a local field count of 0, since this layout observes no fields.
   */
  protected TestTeachTaskPatientLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPatientTopLineTv,
      TextView agePatientTeachTaskTv,
      TextView bedIdPatientTeachTaskTv,
      TextView diagnosisDetailTeachTask,
      TextView hospitalIdPatientTeachTaskTv,
      TextView namePatientTeachTaskTv,
      View patientBottomLine,
      LinearLayout patientInfo,
      TextView patientTopLineTv,
      TextView sexPatientTeachTaskTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPatientTopLineTv = addPatientTopLineTv;
    this.agePatientTeachTaskTv = agePatientTeachTaskTv;
    this.bedIdPatientTeachTaskTv = bedIdPatientTeachTaskTv;
    this.diagnosisDetailTeachTask = diagnosisDetailTeachTask;
    this.hospitalIdPatientTeachTaskTv = hospitalIdPatientTeachTaskTv;
    this.namePatientTeachTaskTv = namePatientTeachTaskTv;
    this.patientBottomLine = patientBottomLine;
    this.patientInfo = patientInfo;
    this.patientTopLineTv = patientTopLineTv;
    this.sexPatientTeachTaskTv = sexPatientTeachTaskTv;
  }

  @NonNull
  public static TestTeachTaskPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestTeachTaskPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false it stays detached, and root
    // only supplies layout parameters.
    return ViewDataBinding.<TestTeachTaskPatientLayoutBinding>inflateInternal(inflater, R.layout.test_teach_task_patient_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestTeachTaskPatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestTeachTaskPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add binding.getRoot() to a container, for example a list
    // row.
    return ViewDataBinding.<TestTeachTaskPatientLayoutBinding>inflateInternal(inflater, R.layout.test_teach_task_patient_layout, null, false, component);
  }

  public static TestTeachTaskPatientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestTeachTaskPatientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a test_teach_task_patient_layout layout.
    return (TestTeachTaskPatientLayoutBinding)bind(component, view, R.layout.test_teach_task_patient_layout);
  }
}

/*
 * Abstract binding for the add_teach_patient_activity screen. It keeps final references to the
 * patient form's views, its submit button and the binding of an included title bar. It also offers
 * static factories that inflate the layout or wrap a root already inflated. Each overload without
 * a component forwards to a deprecated twin with DataBindingUtil's default component, and those
 * twins pass the layout id to ViewDataBinding, which resolves the concrete binding. All fields are
 * set once in the constructor.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.InfoRadioGroupView;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.teachactivity.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for R.layout.add_teach_patient_activity. Patient of a teaching activity: add, edit or view.
 */
public abstract class AddTeachPatientActivityBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView patientAdmissionNumView;

  @NonNull
  public final InfoTextView patientAgeView;

  @NonNull
  public final InfoTextView patientBedNumView;

  @NonNull
  public final TextView patientDiagnoseNounTv;

  @NonNull
  public final InfoTextView patientDiagnoseView;

  @NonNull
  public final InfoTextView patientNameView;

  @NonNull
  public final InfoRadioGroupView patientSexView;

  @NonNull
  public final InfoRadioGroupView patientTypeView;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Binding of the included title bar layout rather than a view; the bar's own views are reached
   * through it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The concrete subclass calls this with the views and included binding it has already looked up.
   * _localFieldCount is the number of observable slots it watches.
   */
  protected AddTeachPatientActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView patientAdmissionNumView,
      InfoTextView patientAgeView,
      InfoTextView patientBedNumView,
      TextView patientDiagnoseNounTv,
      InfoTextView patientDiagnoseView,
      InfoTextView patientNameView,
      InfoRadioGroupView patientSexView,
      InfoRadioGroupView patientTypeView,
      MaterialButton submitBtn,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientAdmissionNumView = patientAdmissionNumView;
    this.patientAgeView = patientAgeView;
    this.patientBedNumView = patientBedNumView;
    this.patientDiagnoseNounTv = patientDiagnoseNounTv;
    this.patientDiagnoseView = patientDiagnoseView;
    this.patientNameView = patientNameView;
    this.patientSexView = patientSexView;
    this.patientTypeView = patientTypeView;
    this.submitBtn = submitBtn;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AddTeachPatientActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachPatientActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddTeachPatientActivityBinding>inflateInternal(inflater, R.layout.add_teach_patient_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static AddTeachPatientActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachPatientActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddTeachPatientActivityBinding>inflateInternal(inflater, R.layout.add_teach_patient_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component; the title bar binding is mapped
   * along with it.
   */
  public static AddTeachPatientActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTeachPatientActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a add_teach_patient_activity layout.
    return (AddTeachPatientActivityBinding)bind(component, view, R.layout.add_teach_patient_activity);
  }
}

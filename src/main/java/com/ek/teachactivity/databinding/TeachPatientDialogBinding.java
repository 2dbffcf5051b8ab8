/*
 * Abstract base binding for the teach_patient_dialog layout, holding one final TextView for each
 * of its five views with ids. Each inflate overload without a component fetches DataBindingUtil's
 * default component and forwards to a deprecated overload that calls inflateInternal with this
 * layout id. bind does the same for a view that is already inflated. A concrete subclass supplies
 * the views after mapping the layout.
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
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_patient_dialog. Masked patient information.
 */
public abstract class TeachPatientDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView admissionNumTv;

  @NonNull
  public final TextView bedNumTv;

  @NonNull
  public final TextView diagnoseContentTv;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView patientSexAgeTv;

  /**
   * Parameters follow the alphabetical order of the field names. For example, admissionNumTv comes
   * first even though it is not first in the layout, so a subclass must cast each slot to the
   * matching position.
   */
  protected TeachPatientDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView admissionNumTv,
      TextView bedNumTv,
      TextView diagnoseContentTv,
      TextView patientNameTv,
      TextView patientSexAgeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admissionNumTv = admissionNumTv;
    this.bedNumTv = bedNumTv;
    this.diagnoseContentTv = diagnoseContentTv;
    this.patientNameTv = patientNameTv;
    this.patientSexAgeTv = patientSexAgeTv;
  }

  @NonNull
  public static TeachPatientDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent. With false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPatientDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachPatientDialogBinding>inflateInternal(inflater, R.layout.teach_patient_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TeachPatientDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachPatientDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<TeachPatientDialogBinding>inflateInternal(inflater, R.layout.teach_patient_dialog, null, false, component);
  }

  public static TeachPatientDialogBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachPatientDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_patient_dialog layout.
    return (TeachPatientDialogBinding)bind(component, view, R.layout.teach_patient_dialog);
  }
}

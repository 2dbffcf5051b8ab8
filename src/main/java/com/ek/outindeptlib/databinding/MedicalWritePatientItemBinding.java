/*
 * Declares the typed handle on a patient item layout. Two public fields expose the delete icon and
 * the patient text group once the layout is inflated or bound. Every static inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a root view
 * that is already inflated. Overloads without a component argument use DataBindingUtil's default
 * component. Subclasses supply the actual views through the protected constructor.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.outindeptlib.R;

/**
 * Base binding for R.layout.medical_write_patient_item. One patient of a bed.
 */
public abstract class MedicalWritePatientItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deletePatientIv;

  @NonNull
  public final LineFeedTextTitleGroupView patientGroupView;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are stored
   * exactly as given, so a subclass must pass them in this parameter order.
   */
  protected MedicalWritePatientItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deletePatientIv,
      LineFeedTextTitleGroupView patientGroupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePatientIv = deletePatientIv;
    this.patientGroupView = patientGroupView;
  }

  @NonNull
  public static MedicalWritePatientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated root is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalWritePatientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicalWritePatientItemBinding>inflateInternal(inflater, R.layout.medical_write_patient_item, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalWritePatientItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, since the delegate passes a null parent and false, so the
    // caller must add getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalWritePatientItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MedicalWritePatientItemBinding>inflateInternal(inflater, R.layout.medical_write_patient_item, null, false, component);
  }

  public static MedicalWritePatientItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalWritePatientItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a medical_write_patient_item layout.
    return (MedicalWritePatientItemBinding)bind(component, view, R.layout.medical_write_patient_item);
  }
}

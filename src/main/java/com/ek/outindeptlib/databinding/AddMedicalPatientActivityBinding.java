/*
 * Holds the views of the add_medical_patient_activity layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. The concrete subclass maps the view tree and passes the views up through the protected
 * constructor, which sets each field exactly once. Each factory without a component argument
 * passes DataBindingUtil's default component to a deprecated overload. Every path then reaches
 * ViewDataBinding's inflateInternal or bind with the same layout id, so every route yields the
 * same binding type.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.outindeptlib.R;

public abstract class AddMedicalPatientActivityBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final View diagnoseLine;

  @NonNull
  public final InfoTextView hosAdNumView;

  @NonNull
  public final InfoTextView hosDateView;

  @NonNull
  public final FrameLayout infoBg;

  @NonNull
  public final TextView patientDiagnoseNounTv;

  @NonNull
  public final InfoTextView patientDiagnoseView;

  @NonNull
  public final InfoTextView patientNameView;

  /**
   * Also a nested binding. The subclass registers it as contained so that its changes flow back
   * into this binding.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount is the number of observed slots the superclass reserves. The subclass passes
   * 2, one for each nested binding.
   */
  protected AddMedicalPatientActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteBgBtnLayoutBinding bottomLayout, View diagnoseLine,
      InfoTextView hosAdNumView, InfoTextView hosDateView, FrameLayout infoBg,
      TextView patientDiagnoseNounTv, InfoTextView patientDiagnoseView,
      InfoTextView patientNameView, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.diagnoseLine = diagnoseLine;
    this.hosAdNumView = hosAdNumView;
    this.hosDateView = hosDateView;
    this.infoBg = infoBg;
    this.patientDiagnoseNounTv = patientDiagnoseNounTv;
    this.patientDiagnoseView = patientDiagnoseView;
    this.patientNameView = patientNameView;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static AddMedicalPatientActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMedicalPatientActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddMedicalPatientActivityBinding>inflateInternal(inflater, R.layout.add_medical_patient_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its top-level layout attributes get no
   * parent to apply them.
   */
  @NonNull
  public static AddMedicalPatientActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMedicalPatientActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddMedicalPatientActivityBinding>inflateInternal(inflater, R.layout.add_medical_patient_activity, null, false, component);
  }

  /**
   * The view is expected to be the top view of add_medical_patient_activity; the layout id is what
   * selects this binding type.
   */
  public static AddMedicalPatientActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMedicalPatientActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddMedicalPatientActivityBinding)bind(component, view, R.layout.add_medical_patient_activity);
  }
}

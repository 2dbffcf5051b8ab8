/*
 * Abstract binding for add_teach_patient_layout. It keeps final references to six views of the
 * layout, including a group container, and offers static factories that inflate the layout or wrap
 * a root already inflated. Overloads without a component forward to deprecated twins with
 * DataBindingUtil's default component, and those twins hand the layout id to ViewDataBinding. The
 * fields are set once in the constructor.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.add_teach_patient_layout. Patient section of the activity form.
 */
public abstract class AddTeachPatientLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView patientDiagnoseTv;

  @NonNull
  public final TextView patientEditTv;

  @NonNull
  public final LinearLayout patientInfoGroup;

  @NonNull
  public final TextView patientNameTv;

  @NonNull
  public final TextView patientReportTv;

  @NonNull
  public final TextView patientTitleTv;

  /**
   * The concrete subclass calls this with views it has already looked up and the number of
   * observable slots it watches.
   */
  protected AddTeachPatientLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView patientDiagnoseTv,
      TextView patientEditTv,
      LinearLayout patientInfoGroup,
      TextView patientNameTv,
      TextView patientReportTv,
      TextView patientTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientDiagnoseTv = patientDiagnoseTv;
    this.patientEditTv = patientEditTv;
    this.patientInfoGroup = patientInfoGroup;
    this.patientNameTv = patientNameTv;
    this.patientReportTv = patientReportTv;
    this.patientTitleTv = patientTitleTv;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AddTeachPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed and is passed on as given.
    return ViewDataBinding.<AddTeachPatientLayoutBinding>inflateInternal(inflater, R.layout.add_teach_patient_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static AddTeachPatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachPatientLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddTeachPatientLayoutBinding>inflateInternal(inflater, R.layout.add_teach_patient_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static AddTeachPatientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTeachPatientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a add_teach_patient_layout layout.
    return (AddTeachPatientLayoutBinding)bind(component, view, R.layout.add_teach_patient_layout);
  }
}

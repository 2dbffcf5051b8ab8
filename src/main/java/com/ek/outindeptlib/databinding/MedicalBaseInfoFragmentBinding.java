/*
 * Declares the typed view fields for the medical_base_info_fragment layout and the static ways to
 * obtain a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.medical_base_info_fragment, and each bind overload wraps a view that already has that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. The views themselves come from the subclass constructor, which
 * passes them in the parameter order below.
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

import com.ek.commonlib.widget.InfoTextView;
import com.ek.outindeptlib.R;

public abstract class MedicalBaseInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView baseInfoDesTv;
    @NonNull
    public final TextView baseInfoTitleTv;
    @NonNull
    public final InfoTextView hosAdNumView;
    @NonNull
    public final TextView patientDiagnoseNounTv;
    @NonNull
    public final InfoTextView patientDiagnoseView;
    @NonNull
    public final View patientNameLine;
    @NonNull
    public final InfoTextView patientNameView;
    @NonNull
    public final TextView selectPatientTv;
    /**
     * Stores the views exactly as passed, so callers must keep this parameter order;
     * _localFieldCount tells the superclass how many observable fields the subclass watches.
     */
    protected MedicalBaseInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView baseInfoDesTv, TextView baseInfoTitleTv, InfoTextView hosAdNumView,
        TextView patientDiagnoseNounTv, InfoTextView patientDiagnoseView, View patientNameLine,
        InfoTextView patientNameView, TextView selectPatientTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInfoDesTv = baseInfoDesTv;
        this.baseInfoTitleTv = baseInfoTitleTv;
        this.hosAdNumView = hosAdNumView;
        this.patientDiagnoseNounTv = patientDiagnoseNounTv;
        this.patientDiagnoseView = patientDiagnoseView;
        this.patientNameLine = patientNameLine;
        this.patientNameView = patientNameView;
        this.selectPatientTv = selectPatientTv;
    }
    @NonNull
    public static MedicalBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; root may be null, and with attachToRoot
        // false it only lends layout parameters to the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicalBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MedicalBaseInfoFragmentBinding>inflateInternal(inflater, R.layout.medical_base_info_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MedicalBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicalBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<MedicalBaseInfoFragmentBinding>inflateInternal(inflater, R.layout.medical_base_info_fragment, null, false, component);
    }
    public static MedicalBaseInfoFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, returns a binding over it using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MedicalBaseInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MedicalBaseInfoFragmentBinding)bind(component, view, R.layout.medical_base_info_fragment);
    }
}

/*
 * Declares the typed fields for the medical_write_detail_activity layout: eleven views, among them
 * a fragment container, plus the binding of an included title bar. It also provides static inflate
 * and bind entry points. The inflate overloads all end in inflateInternal with
 * R.layout.medical_write_detail_activity, and the bind overloads wrap a view already inflated from
 * it. The component-less overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. The subclass constructor supplies every field.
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

import com.ek.businiss.view.CommonTextView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.outindeptlib.R;

public abstract class MedicalWriteDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout baseInfoBg;
    @NonNull
    public final TextView baseInfoTitleTv;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView imageFragment;
    @NonNull
    public final CommonTextView patientDiagnoseTv;
    @NonNull
    public final CommonTextView patientHosNumberTv;
    @NonNull
    public final CommonTextView patientNameTv;
    @NonNull
    public final CommonTextView readDateTv;
    @NonNull
    public final FrameLayout readInfoBg;
    @NonNull
    public final TextView readInfoTitleTv;
    @NonNull
    public final CommonTextView readScoreTv;
    @NonNull
    public final CommonTextView readTeacherNameTv;
    /**
     * Unlike the other fields, this holds the binding of the included title bar layout rather than
     * a view, and it is marked nullable.
     */
    @Nullable
    public final BaseTitleBarBinding titleBar;
    /**
     * Assigns each argument to its field as passed. _localFieldCount is the number of observable
     * fields the subclass watches, which the subclass sets to 1 for titleBar.
     */
    protected MedicalWriteDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout baseInfoBg, TextView baseInfoTitleTv,
        androidx.fragment.app.FragmentContainerView imageFragment, CommonTextView patientDiagnoseTv,
        CommonTextView patientHosNumberTv, CommonTextView patientNameTv, CommonTextView readDateTv,
        FrameLayout readInfoBg, TextView readInfoTitleTv, CommonTextView readScoreTv,
        CommonTextView readTeacherNameTv, BaseTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseInfoBg = baseInfoBg;
        this.baseInfoTitleTv = baseInfoTitleTv;
        this.imageFragment = imageFragment;
        this.patientDiagnoseTv = patientDiagnoseTv;
        this.patientHosNumberTv = patientHosNumberTv;
        this.patientNameTv = patientNameTv;
        this.readDateTv = readDateTv;
        this.readInfoBg = readInfoBg;
        this.readInfoTitleTv = readInfoTitleTv;
        this.readScoreTv = readScoreTv;
        this.readTeacherNameTv = readTeacherNameTv;
        this.titleBar = titleBar;
    }
    @NonNull
    public static MedicalWriteDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false it only supplies layout parameters for the
        // inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicalWriteDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MedicalWriteDetailActivityBinding>inflateInternal(inflater, R.layout.medical_write_detail_activity, root, attachToRoot, component);
    }
    @NonNull
    public static MedicalWriteDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MedicalWriteDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving it to the caller to place the
        // root view, for example through setContentView.
        return ViewDataBinding.<MedicalWriteDetailActivityBinding>inflateInternal(inflater, R.layout.medical_write_detail_activity, null, false, component);
    }
    public static MedicalWriteDetailActivityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MedicalWriteDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind looks the binding up by layout id, so its result is cast to this
        // type.
        return (MedicalWriteDetailActivityBinding)bind(component, view, R.layout.medical_write_detail_activity);
    }
}

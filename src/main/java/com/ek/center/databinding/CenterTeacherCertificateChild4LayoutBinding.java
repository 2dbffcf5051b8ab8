package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

/**
 * CenterTeacherCertificateChild4LayoutBinding
 */
public abstract class CenterTeacherCertificateChild4LayoutBinding extends ViewDataBinding {
    /**
     * codeTv
     */
    @NonNull
    public final InfoTextView codeTv;
    /**
     * dateTv
     */
    @NonNull
    public final InfoTextView dateTv;
    /**
     * majorTv
     */
    @NonNull
    public final InfoTextView majorTv;

    protected CenterTeacherCertificateChild4LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoTextView codeTv, InfoTextView dateTv, InfoTextView majorTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeTv = codeTv;
        this.dateTv = dateTv;
        this.majorTv = majorTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterTeacherCertificateChild4LayoutBinding}
     */
    @NonNull
    public static CenterTeacherCertificateChild4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterTeacherCertificateChild4LayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherCertificateChild4LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherCertificateChild4LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child4_layout, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterTeacherCertificateChild4LayoutBinding}
     */
    @NonNull
    public static CenterTeacherCertificateChild4LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterTeacherCertificateChild4LayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherCertificateChild4LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherCertificateChild4LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child4_layout, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterTeacherCertificateChild4LayoutBinding}
     */
    @NonNull
    public static CenterTeacherCertificateChild4LayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterTeacherCertificateChild4LayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherCertificateChild4LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_teacher_certificate_child4_layout layout (tag "layout/center_teacher_certificate_child4_layout_0").
        return (CenterTeacherCertificateChild4LayoutBinding) bind(component, view, R.layout.center_teacher_certificate_child4_layout);
    }
}

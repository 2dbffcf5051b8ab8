package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

/**
 * CenterTeacherCertificateLayoutBinding
 */
public abstract class CenterTeacherCertificateLayoutBinding extends ViewDataBinding {
    /**
     * childLayout
     */
    @NonNull
    public final LinearLayout childLayout;
    /**
     * positionTv
     */
    @NonNull
    public final InfoTextView positionTv;

    protected CenterTeacherCertificateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout childLayout, InfoTextView positionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childLayout = childLayout;
        this.positionTv = positionTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterTeacherCertificateLayoutBinding}
     */
    @NonNull
    public static CenterTeacherCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterTeacherCertificateLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherCertificateLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_layout, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterTeacherCertificateLayoutBinding}
     */
    @NonNull
    public static CenterTeacherCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterTeacherCertificateLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherCertificateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherCertificateLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_layout, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterTeacherCertificateLayoutBinding}
     */
    @NonNull
    public static CenterTeacherCertificateLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterTeacherCertificateLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherCertificateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_teacher_certificate_layout layout (tag "layout/center_teacher_certificate_layout_0").
        return (CenterTeacherCertificateLayoutBinding) bind(component, view, R.layout.center_teacher_certificate_layout);
    }
}

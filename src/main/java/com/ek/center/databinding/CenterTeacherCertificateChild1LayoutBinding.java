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
 * CenterTeacherCertificateChild1LayoutBinding
 */
public abstract class CenterTeacherCertificateChild1LayoutBinding extends ViewDataBinding {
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
     * educationTv
     */
    @NonNull
    public final InfoTextView educationTv;
    /**
     * majorTv
     */
    @NonNull
    public final InfoTextView majorTv;
    /**
     * schoolTv
     */
    @NonNull
    public final InfoTextView schoolTv;
    /**
     * typeTv
     */
    @NonNull
    public final InfoTextView typeTv;

    protected CenterTeacherCertificateChild1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoTextView codeTv, InfoTextView dateTv, InfoTextView educationTv, InfoTextView majorTv, InfoTextView schoolTv, InfoTextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeTv = codeTv;
        this.dateTv = dateTv;
        this.educationTv = educationTv;
        this.majorTv = majorTv;
        this.schoolTv = schoolTv;
        this.typeTv = typeTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterTeacherCertificateChild1LayoutBinding}
     */
    @NonNull
    public static CenterTeacherCertificateChild1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterTeacherCertificateChild1LayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherCertificateChild1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherCertificateChild1LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child1_layout, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterTeacherCertificateChild1LayoutBinding}
     */
    @NonNull
    public static CenterTeacherCertificateChild1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterTeacherCertificateChild1LayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherCertificateChild1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherCertificateChild1LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child1_layout, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterTeacherCertificateChild1LayoutBinding}
     */
    @NonNull
    public static CenterTeacherCertificateChild1LayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterTeacherCertificateChild1LayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherCertificateChild1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_teacher_certificate_child1_layout layout (tag "layout/center_teacher_certificate_child1_layout_0").
        return (CenterTeacherCertificateChild1LayoutBinding) bind(component, view, R.layout.center_teacher_certificate_child1_layout);
    }
}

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
 * CenterTeacherCertificateChild2LayoutBinding
 */
public abstract class CenterTeacherCertificateChild2LayoutBinding extends ViewDataBinding {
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
     * placeTv
     */
    @NonNull
    public final InfoTextView placeTv;
    /**
     * rangeTv
     */
    @NonNull
    public final InfoTextView rangeTv;
    /**
     * workKindTv
     */
    @NonNull
    public final InfoTextView workKindTv;

    protected CenterTeacherCertificateChild2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoTextView codeTv, InfoTextView dateTv, InfoTextView placeTv, InfoTextView rangeTv, InfoTextView workKindTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeTv = codeTv;
        this.dateTv = dateTv;
        this.placeTv = placeTv;
        this.rangeTv = rangeTv;
        this.workKindTv = workKindTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterTeacherCertificateChild2LayoutBinding}
     */
    @NonNull
    public static CenterTeacherCertificateChild2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterTeacherCertificateChild2LayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherCertificateChild2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherCertificateChild2LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child2_layout, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterTeacherCertificateChild2LayoutBinding}
     */
    @NonNull
    public static CenterTeacherCertificateChild2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterTeacherCertificateChild2LayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherCertificateChild2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherCertificateChild2LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child2_layout, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterTeacherCertificateChild2LayoutBinding}
     */
    @NonNull
    public static CenterTeacherCertificateChild2LayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterTeacherCertificateChild2LayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherCertificateChild2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_teacher_certificate_child2_layout layout (tag "layout/center_teacher_certificate_child2_layout_0").
        return (CenterTeacherCertificateChild2LayoutBinding) bind(component, view, R.layout.center_teacher_certificate_child2_layout);
    }
}

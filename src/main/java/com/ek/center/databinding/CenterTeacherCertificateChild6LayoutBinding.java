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
 * CenterTeacherCertificateChild6LayoutBinding
 */
public abstract class CenterTeacherCertificateChild6LayoutBinding extends ViewDataBinding {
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
     * getTimeTv
     */
    @NonNull
    public final InfoTextView getTimeTv;
    /**
     * placeTv
     */
    @NonNull
    public final InfoTextView placeTv;
    /**
     * validateTv
     */
    @NonNull
    public final InfoTextView validateTv;

    protected CenterTeacherCertificateChild6LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoTextView codeTv, InfoTextView dateTv, InfoTextView getTimeTv, InfoTextView placeTv, InfoTextView validateTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeTv = codeTv;
        this.dateTv = dateTv;
        this.getTimeTv = getTimeTv;
        this.placeTv = placeTv;
        this.validateTv = validateTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterTeacherCertificateChild6LayoutBinding}
     */
    @NonNull
    public static CenterTeacherCertificateChild6LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterTeacherCertificateChild6LayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherCertificateChild6LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherCertificateChild6LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child6_layout, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterTeacherCertificateChild6LayoutBinding}
     */
    @NonNull
    public static CenterTeacherCertificateChild6LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterTeacherCertificateChild6LayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherCertificateChild6LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherCertificateChild6LayoutBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_child6_layout, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterTeacherCertificateChild6LayoutBinding}
     */
    @NonNull
    public static CenterTeacherCertificateChild6LayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterTeacherCertificateChild6LayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherCertificateChild6LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_teacher_certificate_child6_layout layout (tag "layout/center_teacher_certificate_child6_layout_0").
        return (CenterTeacherCertificateChild6LayoutBinding) bind(component, view, R.layout.center_teacher_certificate_child6_layout);
    }
}

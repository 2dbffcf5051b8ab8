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
 * CenterTeacherLiftJobLayoutBinding
 */
public abstract class CenterTeacherLiftJobLayoutBinding extends ViewDataBinding {
    /**
     * positionTv
     */
    @NonNull
    public final InfoTextView positionTv;
    /**
     * reasonTv
     */
    @NonNull
    public final InfoTextView reasonTv;

    protected CenterTeacherLiftJobLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoTextView positionTv, InfoTextView reasonTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positionTv = positionTv;
        this.reasonTv = reasonTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterTeacherLiftJobLayoutBinding}
     */
    @NonNull
    public static CenterTeacherLiftJobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterTeacherLiftJobLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherLiftJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherLiftJobLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_lift_job_layout, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterTeacherLiftJobLayoutBinding}
     */
    @NonNull
    public static CenterTeacherLiftJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterTeacherLiftJobLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherLiftJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherLiftJobLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_lift_job_layout, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterTeacherLiftJobLayoutBinding}
     */
    @NonNull
    public static CenterTeacherLiftJobLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterTeacherLiftJobLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherLiftJobLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_teacher_lift_job_layout layout (tag "layout/center_teacher_lift_job_layout_0").
        return (CenterTeacherLiftJobLayoutBinding) bind(component, view, R.layout.center_teacher_lift_job_layout);
    }
}

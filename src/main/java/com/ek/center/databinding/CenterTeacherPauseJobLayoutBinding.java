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
 * CenterTeacherPauseJobLayoutBinding
 */
public abstract class CenterTeacherPauseJobLayoutBinding extends ViewDataBinding {
    /**
     * areaTv
     */
    @NonNull
    public final InfoTextView areaTv;
    /**
     * levelTv
     */
    @NonNull
    public final InfoTextView levelTv;
    /**
     * positionTv
     */
    @NonNull
    public final InfoTextView positionTv;

    protected CenterTeacherPauseJobLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoTextView areaTv, InfoTextView levelTv, InfoTextView positionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaTv = areaTv;
        this.levelTv = levelTv;
        this.positionTv = positionTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterTeacherPauseJobLayoutBinding}
     */
    @NonNull
    public static CenterTeacherPauseJobLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterTeacherPauseJobLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherPauseJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherPauseJobLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_pause_job_layout, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterTeacherPauseJobLayoutBinding}
     */
    @NonNull
    public static CenterTeacherPauseJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterTeacherPauseJobLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherPauseJobLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherPauseJobLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_pause_job_layout, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterTeacherPauseJobLayoutBinding}
     */
    @NonNull
    public static CenterTeacherPauseJobLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterTeacherPauseJobLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherPauseJobLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_teacher_pause_job_layout layout (tag "layout/center_teacher_pause_job_layout_0").
        return (CenterTeacherPauseJobLayoutBinding) bind(component, view, R.layout.center_teacher_pause_job_layout);
    }
}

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
 * CenterTeacherWorkLayoutBinding
 */
public abstract class CenterTeacherWorkLayoutBinding extends ViewDataBinding {
    /**
     * departmentTv
     */
    @NonNull
    public final InfoTextView departmentTv;
    /**
     * hospitalNameTv
     */
    @NonNull
    public final InfoTextView hospitalNameTv;
    /**
     * jobTv
     */
    @NonNull
    public final InfoTextView jobTv;
    /**
     * levelTv
     */
    @NonNull
    public final InfoTextView levelTv;
    /**
     * timeTv
     */
    @NonNull
    public final InfoTextView timeTv;
    /**
     * titleTv
     */
    @NonNull
    public final InfoTextView titleTv;
    /**
     * typeTv
     */
    @NonNull
    public final InfoTextView typeTv;

    protected CenterTeacherWorkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoTextView departmentTv, InfoTextView hospitalNameTv, InfoTextView jobTv, InfoTextView levelTv, InfoTextView timeTv, InfoTextView titleTv, InfoTextView typeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.departmentTv = departmentTv;
        this.hospitalNameTv = hospitalNameTv;
        this.jobTv = jobTv;
        this.levelTv = levelTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.typeTv = typeTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterTeacherWorkLayoutBinding}
     */
    @NonNull
    public static CenterTeacherWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterTeacherWorkLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherWorkLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_work_layout, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterTeacherWorkLayoutBinding}
     */
    @NonNull
    public static CenterTeacherWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterTeacherWorkLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherWorkLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_work_layout, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterTeacherWorkLayoutBinding}
     */
    @NonNull
    public static CenterTeacherWorkLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterTeacherWorkLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherWorkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_teacher_work_layout layout (tag "layout/center_teacher_work_layout_0").
        return (CenterTeacherWorkLayoutBinding) bind(component, view, R.layout.center_teacher_work_layout);
    }
}

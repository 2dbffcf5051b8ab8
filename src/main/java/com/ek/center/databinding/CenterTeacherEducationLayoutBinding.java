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
 * CenterTeacherEducationLayoutBinding
 */
public abstract class CenterTeacherEducationLayoutBinding extends ViewDataBinding {
    /**
     * degreeTv
     */
    @NonNull
    public final InfoTextView degreeTv;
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
     * schoolNameTv
     */
    @NonNull
    public final InfoTextView schoolNameTv;
    /**
     * schoolTimeTv
     */
    @NonNull
    public final InfoTextView schoolTimeTv;

    protected CenterTeacherEducationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoTextView degreeTv, InfoTextView educationTv, InfoTextView majorTv, InfoTextView schoolNameTv, InfoTextView schoolTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.degreeTv = degreeTv;
        this.educationTv = educationTv;
        this.majorTv = majorTv;
        this.schoolNameTv = schoolNameTv;
        this.schoolTimeTv = schoolTimeTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterTeacherEducationLayoutBinding}
     */
    @NonNull
    public static CenterTeacherEducationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterTeacherEducationLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherEducationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherEducationLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_education_layout, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterTeacherEducationLayoutBinding}
     */
    @NonNull
    public static CenterTeacherEducationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterTeacherEducationLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherEducationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherEducationLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_education_layout, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterTeacherEducationLayoutBinding}
     */
    @NonNull
    public static CenterTeacherEducationLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterTeacherEducationLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherEducationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_teacher_education_layout layout (tag "layout/center_teacher_education_layout_0").
        return (CenterTeacherEducationLayoutBinding) bind(component, view, R.layout.center_teacher_education_layout);
    }
}

package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * CenterStudentEducationFragmentBinding
 */
public abstract class CenterStudentEducationFragmentBinding extends ViewDataBinding {

    protected CenterStudentEducationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterStudentEducationFragmentBinding}
     */
    @NonNull
    public static CenterStudentEducationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterStudentEducationFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentEducationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterStudentEducationFragmentBinding>inflateInternal(inflater, R.layout.center_student_education_fragment, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterStudentEducationFragmentBinding}
     */
    @NonNull
    public static CenterStudentEducationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterStudentEducationFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentEducationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterStudentEducationFragmentBinding>inflateInternal(inflater, R.layout.center_student_education_fragment, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterStudentEducationFragmentBinding}
     */
    @NonNull
    public static CenterStudentEducationFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterStudentEducationFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentEducationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_student_education_fragment layout (tag "layout/center_student_education_fragment_0").
        return (CenterStudentEducationFragmentBinding) bind(component, view, R.layout.center_student_education_fragment);
    }
}

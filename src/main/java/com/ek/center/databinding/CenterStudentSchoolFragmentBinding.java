package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * CenterStudentSchoolFragmentBinding
 */
public abstract class CenterStudentSchoolFragmentBinding extends ViewDataBinding {

    protected CenterStudentSchoolFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterStudentSchoolFragmentBinding}
     */
    @NonNull
    public static CenterStudentSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterStudentSchoolFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterStudentSchoolFragmentBinding>inflateInternal(inflater, R.layout.center_student_school_fragment, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterStudentSchoolFragmentBinding}
     */
    @NonNull
    public static CenterStudentSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterStudentSchoolFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentSchoolFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterStudentSchoolFragmentBinding>inflateInternal(inflater, R.layout.center_student_school_fragment, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterStudentSchoolFragmentBinding}
     */
    @NonNull
    public static CenterStudentSchoolFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterStudentSchoolFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentSchoolFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_student_school_fragment layout (tag "layout/center_student_school_fragment_0").
        return (CenterStudentSchoolFragmentBinding) bind(component, view, R.layout.center_student_school_fragment);
    }
}

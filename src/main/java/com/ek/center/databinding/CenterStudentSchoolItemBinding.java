package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * CenterStudentSchoolItemBinding
 */
public abstract class CenterStudentSchoolItemBinding extends ViewDataBinding {

    protected CenterStudentSchoolItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterStudentSchoolItemBinding}
     */
    @NonNull
    public static CenterStudentSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterStudentSchoolItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterStudentSchoolItemBinding>inflateInternal(inflater, R.layout.center_student_school_item, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterStudentSchoolItemBinding}
     */
    @NonNull
    public static CenterStudentSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterStudentSchoolItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentSchoolItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterStudentSchoolItemBinding>inflateInternal(inflater, R.layout.center_student_school_item, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterStudentSchoolItemBinding}
     */
    @NonNull
    public static CenterStudentSchoolItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterStudentSchoolItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentSchoolItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_student_school_item layout (tag "layout/center_student_school_item_0").
        return (CenterStudentSchoolItemBinding) bind(component, view, R.layout.center_student_school_item);
    }
}

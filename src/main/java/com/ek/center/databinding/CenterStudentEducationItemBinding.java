package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.widget.LineFeedTextTitleView;

/**
 * CenterStudentEducationItemBinding
 */
public abstract class CenterStudentEducationItemBinding extends ViewDataBinding {
    /**
     * educationNameTv
     */
    @NonNull
    public final LineFeedTextTitleView educationNameTv;
    /**
     * hospitalNameTv
     */
    @NonNull
    public final TextView hospitalNameTv;
    /**
     * levelTv
     */
    @NonNull
    public final TextView levelTv;
    /**
     * timeTv
     */
    @NonNull
    public final TextView timeTv;
    /**
     * typeNameTv
     */
    @NonNull
    public final TextView typeNameTv;

    protected CenterStudentEducationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LineFeedTextTitleView educationNameTv, TextView hospitalNameTv, TextView levelTv, TextView timeTv, TextView typeNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.educationNameTv = educationNameTv;
        this.hospitalNameTv = hospitalNameTv;
        this.levelTv = levelTv;
        this.timeTv = timeTv;
        this.typeNameTv = typeNameTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterStudentEducationItemBinding}
     */
    @NonNull
    public static CenterStudentEducationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterStudentEducationItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentEducationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterStudentEducationItemBinding>inflateInternal(inflater, R.layout.center_student_education_item, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterStudentEducationItemBinding}
     */
    @NonNull
    public static CenterStudentEducationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterStudentEducationItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentEducationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterStudentEducationItemBinding>inflateInternal(inflater, R.layout.center_student_education_item, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterStudentEducationItemBinding}
     */
    @NonNull
    public static CenterStudentEducationItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterStudentEducationItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentEducationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_student_education_item layout (tag "layout/center_student_education_item_0").
        return (CenterStudentEducationItemBinding) bind(component, view, R.layout.center_student_education_item);
    }
}

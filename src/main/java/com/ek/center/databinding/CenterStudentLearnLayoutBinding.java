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
 * CenterStudentLearnLayoutBinding
 */
public abstract class CenterStudentLearnLayoutBinding extends ViewDataBinding {
    /**
     * areaTv
     */
    @NonNull
    public final InfoTextView areaTv;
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
     * schoolTimeTv
     */
    @NonNull
    public final InfoTextView schoolTimeTv;

    protected CenterStudentLearnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoTextView areaTv, InfoTextView degreeTv, InfoTextView educationTv, InfoTextView majorTv, InfoTextView schoolTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaTv = areaTv;
        this.degreeTv = degreeTv;
        this.educationTv = educationTv;
        this.majorTv = majorTv;
        this.schoolTimeTv = schoolTimeTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterStudentLearnLayoutBinding}
     */
    @NonNull
    public static CenterStudentLearnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterStudentLearnLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentLearnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterStudentLearnLayoutBinding>inflateInternal(inflater, R.layout.center_student_learn_layout, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterStudentLearnLayoutBinding}
     */
    @NonNull
    public static CenterStudentLearnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterStudentLearnLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentLearnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterStudentLearnLayoutBinding>inflateInternal(inflater, R.layout.center_student_learn_layout, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterStudentLearnLayoutBinding}
     */
    @NonNull
    public static CenterStudentLearnLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterStudentLearnLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentLearnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_student_learn_layout layout (tag "layout/center_student_learn_layout_0").
        return (CenterStudentLearnLayoutBinding) bind(component, view, R.layout.center_student_learn_layout);
    }
}

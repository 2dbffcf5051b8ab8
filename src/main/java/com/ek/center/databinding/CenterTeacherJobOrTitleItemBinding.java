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
 * CenterTeacherJobOrTitleItemBinding
 */
public abstract class CenterTeacherJobOrTitleItemBinding extends ViewDataBinding {
    /**
     * contentTv
     */
    @NonNull
    public final LineFeedTextTitleView contentTv;
    /**
     * statusTv
     */
    @NonNull
    public final TextView statusTv;
    /**
     * titleTv
     */
    @NonNull
    public final TextView titleTv;

    protected CenterTeacherJobOrTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LineFeedTextTitleView contentTv, TextView statusTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.statusTv = statusTv;
        this.titleTv = titleTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterTeacherJobOrTitleItemBinding}
     */
    @NonNull
    public static CenterTeacherJobOrTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterTeacherJobOrTitleItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherJobOrTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherJobOrTitleItemBinding>inflateInternal(inflater, R.layout.center_teacher_job_or_title_item, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterTeacherJobOrTitleItemBinding}
     */
    @NonNull
    public static CenterTeacherJobOrTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterTeacherJobOrTitleItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherJobOrTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherJobOrTitleItemBinding>inflateInternal(inflater, R.layout.center_teacher_job_or_title_item, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterTeacherJobOrTitleItemBinding}
     */
    @NonNull
    public static CenterTeacherJobOrTitleItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterTeacherJobOrTitleItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherJobOrTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_teacher_job_or_title_item layout (tag "layout/center_teacher_job_or_title_item_0").
        return (CenterTeacherJobOrTitleItemBinding) bind(component, view, R.layout.center_teacher_job_or_title_item);
    }
}

package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;

/**
 * CenterTeacherJobOrTitleRecordItemBinding
 */
public abstract class CenterTeacherJobOrTitleRecordItemBinding extends ViewDataBinding {
    /**
     * contentGroupView
     */
    @NonNull
    public final LineFeedTextTitleGroupView contentGroupView;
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

    protected CenterTeacherJobOrTitleRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LineFeedTextTitleGroupView contentGroupView, TextView statusTv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGroupView = contentGroupView;
        this.statusTv = statusTv;
        this.titleTv = titleTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterTeacherJobOrTitleRecordItemBinding}
     */
    @NonNull
    public static CenterTeacherJobOrTitleRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterTeacherJobOrTitleRecordItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherJobOrTitleRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherJobOrTitleRecordItemBinding>inflateInternal(inflater, R.layout.center_teacher_job_or_title_record_item, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterTeacherJobOrTitleRecordItemBinding}
     */
    @NonNull
    public static CenterTeacherJobOrTitleRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterTeacherJobOrTitleRecordItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherJobOrTitleRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherJobOrTitleRecordItemBinding>inflateInternal(inflater, R.layout.center_teacher_job_or_title_record_item, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterTeacherJobOrTitleRecordItemBinding}
     */
    @NonNull
    public static CenterTeacherJobOrTitleRecordItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterTeacherJobOrTitleRecordItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherJobOrTitleRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_teacher_job_or_title_record_item layout (tag "layout/center_teacher_job_or_title_record_item_0").
        return (CenterTeacherJobOrTitleRecordItemBinding) bind(component, view, R.layout.center_teacher_job_or_title_record_item);
    }
}

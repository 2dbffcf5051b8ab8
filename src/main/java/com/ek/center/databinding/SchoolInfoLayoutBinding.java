package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.google.android.material.button.MaterialButton;

/**
 * SchoolInfoLayoutBinding
 */
public abstract class SchoolInfoLayoutBinding extends ViewDataBinding {
    /**
     * submitBtn
     */
    @NonNull
    public final MaterialButton submitBtn;
    /**
     * classTv
     */
    @NonNull
    public final InfoTextView classTv;
    /**
     * deptTv
     */
    @NonNull
    public final InfoTextView deptTv;
    /**
     * gradeTv
     */
    @NonNull
    public final InfoTextView gradeTv;
    /**
     * leaderNameTv
     */
    @NonNull
    public final InfoTextView leaderNameTv;
    /**
     * leaderPhoneTv
     */
    @NonNull
    public final InfoTextView leaderPhoneTv;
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
    /**
     * titleBar
     */
    @NonNull
    public final BaseTitleBarBinding titleBar;

    protected SchoolInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      MaterialButton submitBtn, InfoTextView classTv, InfoTextView deptTv, InfoTextView gradeTv, InfoTextView leaderNameTv, InfoTextView leaderPhoneTv, InfoTextView majorTv, InfoTextView schoolNameTv, InfoTextView schoolTimeTv, BaseTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitBtn = submitBtn;
        this.classTv = classTv;
        this.deptTv = deptTv;
        this.gradeTv = gradeTv;
        this.leaderNameTv = leaderNameTv;
        this.leaderPhoneTv = leaderPhoneTv;
        this.majorTv = majorTv;
        this.schoolNameTv = schoolNameTv;
        this.schoolTimeTv = schoolTimeTv;
        this.titleBar = titleBar;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link SchoolInfoLayoutBinding}
     */
    @NonNull
    public static SchoolInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link SchoolInfoLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static SchoolInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SchoolInfoLayoutBinding>inflateInternal(inflater, R.layout.school_info_layout, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link SchoolInfoLayoutBinding}
     */
    @NonNull
    public static SchoolInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link SchoolInfoLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static SchoolInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SchoolInfoLayoutBinding>inflateInternal(inflater, R.layout.school_info_layout, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link SchoolInfoLayoutBinding}
     */
    @NonNull
    public static SchoolInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link SchoolInfoLayoutBinding}
     */
    @NonNull
    @Deprecated
    public static SchoolInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated school_info_layout layout (tag "layout/school_info_layout_0").
        return (SchoolInfoLayoutBinding) bind(component, view, R.layout.school_info_layout);
    }
}

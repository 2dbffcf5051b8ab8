package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

/**
 * CenterStudentFamilyFragmentBinding
 */
public abstract class CenterStudentFamilyFragmentBinding extends ViewDataBinding {
    /**
     * addressDetailTv
     */
    @NonNull
    public final InfoTextView addressDetailTv;
    /**
     * addressTv
     */
    @NonNull
    public final InfoTextView addressTv;
    /**
     * contactNameTv
     */
    @NonNull
    public final InfoTextView contactNameTv;
    /**
     * contactPhoneTv
     */
    @NonNull
    public final InfoTextView contactPhoneTv;
    /**
     * parentLayout
     */
    @NonNull
    public final LinearLayout parentLayout;
    /**
     * relationTypeTv
     */
    @NonNull
    public final InfoTextView relationTypeTv;
    /**
     * swipeLayout
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    protected CenterStudentFamilyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoTextView addressDetailTv, InfoTextView addressTv, InfoTextView contactNameTv, InfoTextView contactPhoneTv, LinearLayout parentLayout, InfoTextView relationTypeTv, SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDetailTv = addressDetailTv;
        this.addressTv = addressTv;
        this.contactNameTv = contactNameTv;
        this.contactPhoneTv = contactPhoneTv;
        this.parentLayout = parentLayout;
        this.relationTypeTv = relationTypeTv;
        this.swipeLayout = swipeLayout;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterStudentFamilyFragmentBinding}
     */
    @NonNull
    public static CenterStudentFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterStudentFamilyFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterStudentFamilyFragmentBinding>inflateInternal(inflater, R.layout.center_student_family_fragment, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterStudentFamilyFragmentBinding}
     */
    @NonNull
    public static CenterStudentFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterStudentFamilyFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentFamilyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterStudentFamilyFragmentBinding>inflateInternal(inflater, R.layout.center_student_family_fragment, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterStudentFamilyFragmentBinding}
     */
    @NonNull
    public static CenterStudentFamilyFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterStudentFamilyFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static CenterStudentFamilyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_student_family_fragment layout (tag "layout/center_student_family_fragment_0").
        return (CenterStudentFamilyFragmentBinding) bind(component, view, R.layout.center_student_family_fragment);
    }
}

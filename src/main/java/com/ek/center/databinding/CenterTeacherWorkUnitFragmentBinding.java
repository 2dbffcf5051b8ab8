package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

/**
 * CenterTeacherWorkUnitFragmentBinding
 */
public abstract class CenterTeacherWorkUnitFragmentBinding extends ViewDataBinding {
    /**
     * deptOrAwardTv
     */
    @NonNull
    public final InfoTextView deptOrAwardTv;
    /**
     * deptTv
     */
    @NonNull
    public final InfoTextView deptTv;
    /**
     * jobTv
     */
    @NonNull
    public final InfoTextView jobTv;
    /**
     * leaderTv
     */
    @NonNull
    public final InfoTextView leaderTv;
    /**
     * swipeLayout
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    /**
     * technicalTitleTv
     */
    @NonNull
    public final InfoTextView technicalTitleTv;
    /**
     * workNumberTv
     */
    @NonNull
    public final InfoTextView workNumberTv;

    protected CenterTeacherWorkUnitFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoTextView deptOrAwardTv, InfoTextView deptTv, InfoTextView jobTv, InfoTextView leaderTv, SwipeRefreshLayout swipeLayout, InfoTextView technicalTitleTv, InfoTextView workNumberTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deptOrAwardTv = deptOrAwardTv;
        this.deptTv = deptTv;
        this.jobTv = jobTv;
        this.leaderTv = leaderTv;
        this.swipeLayout = swipeLayout;
        this.technicalTitleTv = technicalTitleTv;
        this.workNumberTv = workNumberTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterTeacherWorkUnitFragmentBinding}
     */
    @NonNull
    public static CenterTeacherWorkUnitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterTeacherWorkUnitFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherWorkUnitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherWorkUnitFragmentBinding>inflateInternal(inflater, R.layout.center_teacher_work_unit_fragment, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterTeacherWorkUnitFragmentBinding}
     */
    @NonNull
    public static CenterTeacherWorkUnitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterTeacherWorkUnitFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherWorkUnitFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherWorkUnitFragmentBinding>inflateInternal(inflater, R.layout.center_teacher_work_unit_fragment, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterTeacherWorkUnitFragmentBinding}
     */
    @NonNull
    public static CenterTeacherWorkUnitFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterTeacherWorkUnitFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static CenterTeacherWorkUnitFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_teacher_work_unit_fragment layout (tag "layout/center_teacher_work_unit_fragment_0").
        return (CenterTeacherWorkUnitFragmentBinding) bind(component, view, R.layout.center_teacher_work_unit_fragment);
    }
}

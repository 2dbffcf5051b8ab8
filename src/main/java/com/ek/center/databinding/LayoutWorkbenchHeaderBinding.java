package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * LayoutWorkbenchHeaderBinding
 */
public abstract class LayoutWorkbenchHeaderBinding extends ViewDataBinding {
    /**
     * ivBg
     */
    @NonNull
    public final ImageView ivBg;
    /**
     * ivScan
     */
    @NonNull
    public final ImageView ivScan;
    /**
     * tvHospital
     */
    @NonNull
    public final TextView tvHospital;
    /**
     * view1
     */
    @NonNull
    public final ItemWorkbenchPendingCardBinding view1;
    /**
     * view2
     */
    @NonNull
    public final ItemWorkbenchPendingCardBinding view2;

    /**
     * Included layouts are nested bindings, not Views; reach their views through getRoot().
     */
    protected LayoutWorkbenchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivScan, TextView tvHospital, ItemWorkbenchPendingCardBinding view1, ItemWorkbenchPendingCardBinding view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivScan = ivScan;
        this.tvHospital = tvHospital;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link LayoutWorkbenchHeaderBinding}
     */
    @NonNull
    public static LayoutWorkbenchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link LayoutWorkbenchHeaderBinding}
     */
    @NonNull
    @Deprecated
    public static LayoutWorkbenchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutWorkbenchHeaderBinding>inflateInternal(inflater, R.layout.layout_workbench_header, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link LayoutWorkbenchHeaderBinding}
     */
    @NonNull
    public static LayoutWorkbenchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link LayoutWorkbenchHeaderBinding}
     */
    @NonNull
    @Deprecated
    public static LayoutWorkbenchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutWorkbenchHeaderBinding>inflateInternal(inflater, R.layout.layout_workbench_header, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link LayoutWorkbenchHeaderBinding}
     */
    @NonNull
    public static LayoutWorkbenchHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link LayoutWorkbenchHeaderBinding}
     */
    @NonNull
    @Deprecated
    public static LayoutWorkbenchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_workbench_header layout (tag "layout/layout_workbench_header_0").
        return (LayoutWorkbenchHeaderBinding) bind(component, view, R.layout.layout_workbench_header);
    }
}

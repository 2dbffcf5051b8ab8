package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * LayoutSelectOrgsHeaderBinding
 */
public abstract class LayoutSelectOrgsHeaderBinding extends ViewDataBinding {

    protected LayoutSelectOrgsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link LayoutSelectOrgsHeaderBinding}
     */
    @NonNull
    public static LayoutSelectOrgsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link LayoutSelectOrgsHeaderBinding}
     */
    @NonNull
    @Deprecated
    public static LayoutSelectOrgsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectOrgsHeaderBinding>inflateInternal(inflater, R.layout.layout_select_orgs_header, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link LayoutSelectOrgsHeaderBinding}
     */
    @NonNull
    public static LayoutSelectOrgsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link LayoutSelectOrgsHeaderBinding}
     */
    @NonNull
    @Deprecated
    public static LayoutSelectOrgsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectOrgsHeaderBinding>inflateInternal(inflater, R.layout.layout_select_orgs_header, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link LayoutSelectOrgsHeaderBinding}
     */
    @NonNull
    public static LayoutSelectOrgsHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link LayoutSelectOrgsHeaderBinding}
     */
    @NonNull
    @Deprecated
    public static LayoutSelectOrgsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_select_orgs_header layout (tag "layout/layout_select_orgs_header_0").
        return (LayoutSelectOrgsHeaderBinding) bind(component, view, R.layout.layout_select_orgs_header);
    }
}

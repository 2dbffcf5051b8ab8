package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * LayoutWorkbenchPendingCardBinding
 */
public abstract class LayoutWorkbenchPendingCardBinding extends ViewDataBinding {

    protected LayoutWorkbenchPendingCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link LayoutWorkbenchPendingCardBinding}
     */
    @NonNull
    public static LayoutWorkbenchPendingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link LayoutWorkbenchPendingCardBinding}
     */
    @NonNull
    @Deprecated
    public static LayoutWorkbenchPendingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutWorkbenchPendingCardBinding>inflateInternal(inflater, R.layout.layout_workbench_pending_card, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link LayoutWorkbenchPendingCardBinding}
     */
    @NonNull
    public static LayoutWorkbenchPendingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link LayoutWorkbenchPendingCardBinding}
     */
    @NonNull
    @Deprecated
    public static LayoutWorkbenchPendingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutWorkbenchPendingCardBinding>inflateInternal(inflater, R.layout.layout_workbench_pending_card, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link LayoutWorkbenchPendingCardBinding}
     */
    @NonNull
    public static LayoutWorkbenchPendingCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link LayoutWorkbenchPendingCardBinding}
     */
    @NonNull
    @Deprecated
    public static LayoutWorkbenchPendingCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_workbench_pending_card layout (tag "layout/layout_workbench_pending_card_0").
        return (LayoutWorkbenchPendingCardBinding) bind(component, view, R.layout.layout_workbench_pending_card);
    }
}

package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * ItemLayoutGroupPendingBinding
 */
public abstract class ItemLayoutGroupPendingBinding extends ViewDataBinding {

    protected ItemLayoutGroupPendingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link ItemLayoutGroupPendingBinding}
     */
    @NonNull
    public static ItemLayoutGroupPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link ItemLayoutGroupPendingBinding}
     */
    @NonNull
    @Deprecated
    public static ItemLayoutGroupPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutGroupPendingBinding>inflateInternal(inflater, R.layout.item_layout_group_pending, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link ItemLayoutGroupPendingBinding}
     */
    @NonNull
    public static ItemLayoutGroupPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link ItemLayoutGroupPendingBinding}
     */
    @NonNull
    @Deprecated
    public static ItemLayoutGroupPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutGroupPendingBinding>inflateInternal(inflater, R.layout.item_layout_group_pending, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link ItemLayoutGroupPendingBinding}
     */
    @NonNull
    public static ItemLayoutGroupPendingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link ItemLayoutGroupPendingBinding}
     */
    @NonNull
    @Deprecated
    public static ItemLayoutGroupPendingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_layout_group_pending layout (tag "layout/item_layout_group_pending_0").
        return (ItemLayoutGroupPendingBinding) bind(component, view, R.layout.item_layout_group_pending);
    }
}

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
 * ItemWorkbenchMenuBinding
 */
public abstract class ItemWorkbenchMenuBinding extends ViewDataBinding {
    /**
     * ivMenuIcon
     */
    @NonNull
    public final ImageView ivMenuIcon;
    /**
     * tvAddOrDelete
     */
    @NonNull
    public final ImageView tvAddOrDelete;
    /**
     * tvMenuTitle
     */
    @NonNull
    public final TextView tvMenuTitle;

    protected ItemWorkbenchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMenuIcon, ImageView tvAddOrDelete, TextView tvMenuTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenuIcon = ivMenuIcon;
        this.tvAddOrDelete = tvAddOrDelete;
        this.tvMenuTitle = tvMenuTitle;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link ItemWorkbenchMenuBinding}
     */
    @NonNull
    public static ItemWorkbenchMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link ItemWorkbenchMenuBinding}
     */
    @NonNull
    @Deprecated
    public static ItemWorkbenchMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkbenchMenuBinding>inflateInternal(inflater, R.layout.item_workbench_menu, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link ItemWorkbenchMenuBinding}
     */
    @NonNull
    public static ItemWorkbenchMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link ItemWorkbenchMenuBinding}
     */
    @NonNull
    @Deprecated
    public static ItemWorkbenchMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkbenchMenuBinding>inflateInternal(inflater, R.layout.item_workbench_menu, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link ItemWorkbenchMenuBinding}
     */
    @NonNull
    public static ItemWorkbenchMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link ItemWorkbenchMenuBinding}
     */
    @NonNull
    @Deprecated
    public static ItemWorkbenchMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_workbench_menu layout (tag "layout/item_workbench_menu_0").
        return (ItemWorkbenchMenuBinding) bind(component, view, R.layout.item_workbench_menu);
    }
}

package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.center.R;

/**
 * ItemWorkbenchGroupBinding
 */
public abstract class ItemWorkbenchGroupBinding extends ViewDataBinding {
    /**
     * btnOperation
     */
    @NonNull
    public final TextView btnOperation;
    /**
     * iconTitle
     */
    @NonNull
    public final ImageView iconTitle;
    /**
     * menusRecycler
     */
    @NonNull
    public final RecyclerView menusRecycler;
    /**
     * tvTitle
     */
    @NonNull
    public final TextView tvTitle;

    protected ItemWorkbenchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnOperation, ImageView iconTitle, RecyclerView menusRecycler, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOperation = btnOperation;
        this.iconTitle = iconTitle;
        this.menusRecycler = menusRecycler;
        this.tvTitle = tvTitle;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link ItemWorkbenchGroupBinding}
     */
    @NonNull
    public static ItemWorkbenchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link ItemWorkbenchGroupBinding}
     */
    @NonNull
    @Deprecated
    public static ItemWorkbenchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkbenchGroupBinding>inflateInternal(inflater, R.layout.item_workbench_group, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link ItemWorkbenchGroupBinding}
     */
    @NonNull
    public static ItemWorkbenchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link ItemWorkbenchGroupBinding}
     */
    @NonNull
    @Deprecated
    public static ItemWorkbenchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkbenchGroupBinding>inflateInternal(inflater, R.layout.item_workbench_group, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link ItemWorkbenchGroupBinding}
     */
    @NonNull
    public static ItemWorkbenchGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link ItemWorkbenchGroupBinding}
     */
    @NonNull
    @Deprecated
    public static ItemWorkbenchGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_workbench_group layout (tag "layout/item_workbench_group_0").
        return (ItemWorkbenchGroupBinding) bind(component, view, R.layout.item_workbench_group);
    }
}

package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * ItemWorkbenchPendingCardBinding
 */
public abstract class ItemWorkbenchPendingCardBinding extends ViewDataBinding {
    /**
     * content
     */
    @NonNull
    public final ConstraintLayout content;
    /**
     * ivIcon
     */
    @NonNull
    public final ImageView ivIcon;
    /**
     * tvPendingNum
     */
    @NonNull
    public final TextView tvPendingNum;
    /**
     * tvTitle
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * tvTotalNum
     */
    @NonNull
    public final TextView tvTotalNum;

    protected ItemWorkbenchPendingCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, ImageView ivIcon, TextView tvPendingNum, TextView tvTitle, TextView tvTotalNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivIcon = ivIcon;
        this.tvPendingNum = tvPendingNum;
        this.tvTitle = tvTitle;
        this.tvTotalNum = tvTotalNum;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link ItemWorkbenchPendingCardBinding}
     */
    @NonNull
    public static ItemWorkbenchPendingCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link ItemWorkbenchPendingCardBinding}
     */
    @NonNull
    @Deprecated
    public static ItemWorkbenchPendingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkbenchPendingCardBinding>inflateInternal(inflater, R.layout.item_workbench_pending_card, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link ItemWorkbenchPendingCardBinding}
     */
    @NonNull
    public static ItemWorkbenchPendingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link ItemWorkbenchPendingCardBinding}
     */
    @NonNull
    @Deprecated
    public static ItemWorkbenchPendingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkbenchPendingCardBinding>inflateInternal(inflater, R.layout.item_workbench_pending_card, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link ItemWorkbenchPendingCardBinding}
     */
    @NonNull
    public static ItemWorkbenchPendingCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link ItemWorkbenchPendingCardBinding}
     */
    @NonNull
    @Deprecated
    public static ItemWorkbenchPendingCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_workbench_pending_card layout (tag "layout/item_workbench_pending_card_0").
        return (ItemWorkbenchPendingCardBinding) bind(component, view, R.layout.item_workbench_pending_card);
    }
}

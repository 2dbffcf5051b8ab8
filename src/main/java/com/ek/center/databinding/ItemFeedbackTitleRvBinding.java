package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * ItemFeedbackTitleRvBinding
 */
public abstract class ItemFeedbackTitleRvBinding extends ViewDataBinding {

    protected ItemFeedbackTitleRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link ItemFeedbackTitleRvBinding}
     */
    @NonNull
    public static ItemFeedbackTitleRvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link ItemFeedbackTitleRvBinding}
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackTitleRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackTitleRvBinding>inflateInternal(inflater, R.layout.item_feedback_title_rv, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link ItemFeedbackTitleRvBinding}
     */
    @NonNull
    public static ItemFeedbackTitleRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link ItemFeedbackTitleRvBinding}
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackTitleRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackTitleRvBinding>inflateInternal(inflater, R.layout.item_feedback_title_rv, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link ItemFeedbackTitleRvBinding}
     */
    @NonNull
    public static ItemFeedbackTitleRvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link ItemFeedbackTitleRvBinding}
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackTitleRvBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_feedback_title_rv layout (tag "layout/item_feedback_title_rv_0").
        return (ItemFeedbackTitleRvBinding) bind(component, view, R.layout.item_feedback_title_rv);
    }
}

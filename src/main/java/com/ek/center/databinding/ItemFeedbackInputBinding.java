package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * ItemFeedbackInputBinding
 */
public abstract class ItemFeedbackInputBinding extends ViewDataBinding {

    protected ItemFeedbackInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link ItemFeedbackInputBinding}
     */
    @NonNull
    public static ItemFeedbackInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link ItemFeedbackInputBinding}
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackInputBinding>inflateInternal(inflater, R.layout.item_feedback_input, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link ItemFeedbackInputBinding}
     */
    @NonNull
    public static ItemFeedbackInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link ItemFeedbackInputBinding}
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackInputBinding>inflateInternal(inflater, R.layout.item_feedback_input, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link ItemFeedbackInputBinding}
     */
    @NonNull
    public static ItemFeedbackInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link ItemFeedbackInputBinding}
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_feedback_input layout (tag "layout/item_feedback_input_0").
        return (ItemFeedbackInputBinding) bind(component, view, R.layout.item_feedback_input);
    }
}

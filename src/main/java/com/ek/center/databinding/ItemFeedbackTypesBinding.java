package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * ItemFeedbackTypesBinding
 */
public abstract class ItemFeedbackTypesBinding extends ViewDataBinding {

    protected ItemFeedbackTypesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link ItemFeedbackTypesBinding}
     */
    @NonNull
    public static ItemFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link ItemFeedbackTypesBinding}
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackTypesBinding>inflateInternal(inflater, R.layout.item_feedback_types, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link ItemFeedbackTypesBinding}
     */
    @NonNull
    public static ItemFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link ItemFeedbackTypesBinding}
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackTypesBinding>inflateInternal(inflater, R.layout.item_feedback_types, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link ItemFeedbackTypesBinding}
     */
    @NonNull
    public static ItemFeedbackTypesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link ItemFeedbackTypesBinding}
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackTypesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_feedback_types layout (tag "layout/item_feedback_types_0").
        return (ItemFeedbackTypesBinding) bind(component, view, R.layout.item_feedback_types);
    }
}

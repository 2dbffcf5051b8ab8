package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * ItemFeedbackShowTypeBinding
 */
public abstract class ItemFeedbackShowTypeBinding extends ViewDataBinding {

    protected ItemFeedbackShowTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link ItemFeedbackShowTypeBinding}
     */
    @NonNull
    public static ItemFeedbackShowTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link ItemFeedbackShowTypeBinding}
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackShowTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackShowTypeBinding>inflateInternal(inflater, R.layout.item_feedback_show_type, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link ItemFeedbackShowTypeBinding}
     */
    @NonNull
    public static ItemFeedbackShowTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link ItemFeedbackShowTypeBinding}
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackShowTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackShowTypeBinding>inflateInternal(inflater, R.layout.item_feedback_show_type, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link ItemFeedbackShowTypeBinding}
     */
    @NonNull
    public static ItemFeedbackShowTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link ItemFeedbackShowTypeBinding}
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackShowTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_feedback_show_type layout (tag "layout/item_feedback_show_type_0").
        return (ItemFeedbackShowTypeBinding) bind(component, view, R.layout.item_feedback_show_type);
    }
}

package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * LayoutChangePhoneBinding
 */
public abstract class LayoutChangePhoneBinding extends ViewDataBinding {

    protected LayoutChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link LayoutChangePhoneBinding}
     */
    @NonNull
    public static LayoutChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link LayoutChangePhoneBinding}
     */
    @NonNull
    @Deprecated
    public static LayoutChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutChangePhoneBinding>inflateInternal(inflater, R.layout.layout_change_phone, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link LayoutChangePhoneBinding}
     */
    @NonNull
    public static LayoutChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link LayoutChangePhoneBinding}
     */
    @NonNull
    @Deprecated
    public static LayoutChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutChangePhoneBinding>inflateInternal(inflater, R.layout.layout_change_phone, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link LayoutChangePhoneBinding}
     */
    @NonNull
    public static LayoutChangePhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link LayoutChangePhoneBinding}
     */
    @NonNull
    @Deprecated
    public static LayoutChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_change_phone layout (tag "layout/layout_change_phone_0").
        return (LayoutChangePhoneBinding) bind(component, view, R.layout.layout_change_phone);
    }
}

package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * FragmentSetNewPasswordBinding
 */
public abstract class FragmentSetNewPasswordBinding extends ViewDataBinding {

    protected FragmentSetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link FragmentSetNewPasswordBinding}
     */
    @NonNull
    public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link FragmentSetNewPasswordBinding}
     */
    @NonNull
    @Deprecated
    public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_new_password, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link FragmentSetNewPasswordBinding}
     */
    @NonNull
    public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link FragmentSetNewPasswordBinding}
     */
    @NonNull
    @Deprecated
    public static FragmentSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_new_password, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link FragmentSetNewPasswordBinding}
     */
    @NonNull
    public static FragmentSetNewPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link FragmentSetNewPasswordBinding}
     */
    @NonNull
    @Deprecated
    public static FragmentSetNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_set_new_password layout (tag "layout/fragment_set_new_password_0").
        return (FragmentSetNewPasswordBinding) bind(component, view, R.layout.fragment_set_new_password);
    }
}

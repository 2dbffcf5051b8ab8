package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * FragmentSetSuccessBinding
 */
public abstract class FragmentSetSuccessBinding extends ViewDataBinding {

    protected FragmentSetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link FragmentSetSuccessBinding}
     */
    @NonNull
    public static FragmentSetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link FragmentSetSuccessBinding}
     */
    @NonNull
    @Deprecated
    public static FragmentSetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetSuccessBinding>inflateInternal(inflater, R.layout.fragment_set_success, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link FragmentSetSuccessBinding}
     */
    @NonNull
    public static FragmentSetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link FragmentSetSuccessBinding}
     */
    @NonNull
    @Deprecated
    public static FragmentSetSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSetSuccessBinding>inflateInternal(inflater, R.layout.fragment_set_success, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link FragmentSetSuccessBinding}
     */
    @NonNull
    public static FragmentSetSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link FragmentSetSuccessBinding}
     */
    @NonNull
    @Deprecated
    public static FragmentSetSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_set_success layout (tag "layout/fragment_set_success_0").
        return (FragmentSetSuccessBinding) bind(component, view, R.layout.fragment_set_success);
    }
}

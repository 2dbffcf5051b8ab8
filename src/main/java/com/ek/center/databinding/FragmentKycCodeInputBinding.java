package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * FragmentKycCodeInputBinding
 */
public abstract class FragmentKycCodeInputBinding extends ViewDataBinding {

    protected FragmentKycCodeInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link FragmentKycCodeInputBinding}
     */
    @NonNull
    public static FragmentKycCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link FragmentKycCodeInputBinding}
     */
    @NonNull
    @Deprecated
    public static FragmentKycCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentKycCodeInputBinding>inflateInternal(inflater, R.layout.fragment_kyc_code_input, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link FragmentKycCodeInputBinding}
     */
    @NonNull
    public static FragmentKycCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link FragmentKycCodeInputBinding}
     */
    @NonNull
    @Deprecated
    public static FragmentKycCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKycCodeInputBinding>inflateInternal(inflater, R.layout.fragment_kyc_code_input, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link FragmentKycCodeInputBinding}
     */
    @NonNull
    public static FragmentKycCodeInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link FragmentKycCodeInputBinding}
     */
    @NonNull
    @Deprecated
    public static FragmentKycCodeInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_kyc_code_input layout (tag "layout/fragment_kyc_code_input_0").
        return (FragmentKycCodeInputBinding) bind(component, view, R.layout.fragment_kyc_code_input);
    }
}

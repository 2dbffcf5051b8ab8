package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;

/**
 * ActivityLogoutBinding
 */
public abstract class ActivityLogoutBinding extends ViewDataBinding {
    /**
     * submitLogout
     */
    @NonNull
    public final WhiteBgBtnLayoutBinding submitLogout;
    /**
     * titleBar
     */
    @NonNull
    public final BaseTitleBarBinding titleBar;

    /**
     * Included layouts are nested bindings, not Views; reach their views through getRoot().
     */
    protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, WhiteBgBtnLayoutBinding submitLogout, BaseTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitLogout = submitLogout;
        this.titleBar = titleBar;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link ActivityLogoutBinding}
     */
    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link ActivityLogoutBinding}
     */
    @NonNull
    @Deprecated
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link ActivityLogoutBinding}
     */
    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link ActivityLogoutBinding}
     */
    @NonNull
    @Deprecated
    public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link ActivityLogoutBinding}
     */
    @NonNull
    public static ActivityLogoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link ActivityLogoutBinding}
     */
    @NonNull
    @Deprecated
    public static ActivityLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_logout layout (tag "layout/activity_logout_0").
        return (ActivityLogoutBinding) bind(component, view, R.layout.activity_logout);
    }
}

package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * LayoutAboutUsHeaderBinding
 */
public abstract class LayoutAboutUsHeaderBinding extends ViewDataBinding {
    /**
     * ivIcon
     */
    @NonNull
    public final ImageView ivIcon;
    /**
     * tvAppName
     */
    @NonNull
    public final TextView tvAppName;
    /**
     * tvVersion
     */
    @NonNull
    public final TextView tvVersion;

    protected LayoutAboutUsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvAppName, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAppName = tvAppName;
        this.tvVersion = tvVersion;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link LayoutAboutUsHeaderBinding}
     */
    @NonNull
    public static LayoutAboutUsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link LayoutAboutUsHeaderBinding}
     */
    @NonNull
    @Deprecated
    public static LayoutAboutUsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAboutUsHeaderBinding>inflateInternal(inflater, R.layout.layout_about_us_header, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link LayoutAboutUsHeaderBinding}
     */
    @NonNull
    public static LayoutAboutUsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link LayoutAboutUsHeaderBinding}
     */
    @NonNull
    @Deprecated
    public static LayoutAboutUsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAboutUsHeaderBinding>inflateInternal(inflater, R.layout.layout_about_us_header, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link LayoutAboutUsHeaderBinding}
     */
    @NonNull
    public static LayoutAboutUsHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link LayoutAboutUsHeaderBinding}
     */
    @NonNull
    @Deprecated
    public static LayoutAboutUsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated layout_about_us_header layout (tag "layout/layout_about_us_header_0").
        return (LayoutAboutUsHeaderBinding) bind(component, view, R.layout.layout_about_us_header);
    }
}

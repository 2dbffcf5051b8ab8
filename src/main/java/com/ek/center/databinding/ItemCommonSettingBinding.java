package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.view.CommonTextView;
import com.ek.center.R;

/**
 * ItemCommonSettingBinding
 */
public abstract class ItemCommonSettingBinding extends ViewDataBinding {
    /**
     * itemView
     */
    @NonNull
    public final CommonTextView itemView;

    protected ItemCommonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTextView itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link ItemCommonSettingBinding}
     */
    @NonNull
    public static ItemCommonSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link ItemCommonSettingBinding}
     */
    @NonNull
    @Deprecated
    public static ItemCommonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonSettingBinding>inflateInternal(inflater, R.layout.item_common_setting, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link ItemCommonSettingBinding}
     */
    @NonNull
    public static ItemCommonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link ItemCommonSettingBinding}
     */
    @NonNull
    @Deprecated
    public static ItemCommonSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonSettingBinding>inflateInternal(inflater, R.layout.item_common_setting, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link ItemCommonSettingBinding}
     */
    @NonNull
    public static ItemCommonSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link ItemCommonSettingBinding}
     */
    @NonNull
    @Deprecated
    public static ItemCommonSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_common_setting layout (tag "layout/item_common_setting_0").
        return (ItemCommonSettingBinding) bind(component, view, R.layout.item_common_setting);
    }
}

package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * ItemSingleCenterTextBinding
 */
public abstract class ItemSingleCenterTextBinding extends ViewDataBinding {
    /**
     * tvText
     */
    @NonNull
    public final TextView tvText;

    protected ItemSingleCenterTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvText = tvText;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link ItemSingleCenterTextBinding}
     */
    @NonNull
    public static ItemSingleCenterTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link ItemSingleCenterTextBinding}
     */
    @NonNull
    @Deprecated
    public static ItemSingleCenterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSingleCenterTextBinding>inflateInternal(inflater, R.layout.item_single_center_text, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link ItemSingleCenterTextBinding}
     */
    @NonNull
    public static ItemSingleCenterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link ItemSingleCenterTextBinding}
     */
    @NonNull
    @Deprecated
    public static ItemSingleCenterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSingleCenterTextBinding>inflateInternal(inflater, R.layout.item_single_center_text, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link ItemSingleCenterTextBinding}
     */
    @NonNull
    public static ItemSingleCenterTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link ItemSingleCenterTextBinding}
     */
    @NonNull
    @Deprecated
    public static ItemSingleCenterTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_single_center_text layout (tag "layout/item_single_center_text_0").
        return (ItemSingleCenterTextBinding) bind(component, view, R.layout.item_single_center_text);
    }
}

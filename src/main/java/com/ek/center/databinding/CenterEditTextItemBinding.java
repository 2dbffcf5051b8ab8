package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

/**
 * CenterEditTextItemBinding
 */
public abstract class CenterEditTextItemBinding extends ViewDataBinding {
    /**
     * infoEt
     */
    @NonNull
    public final InfoTextView infoEt;

    protected CenterEditTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoTextView infoEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoEt = infoEt;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterEditTextItemBinding}
     */
    @NonNull
    public static CenterEditTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterEditTextItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterEditTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CenterEditTextItemBinding>inflateInternal(inflater, R.layout.center_edit_text_item, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterEditTextItemBinding}
     */
    @NonNull
    public static CenterEditTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterEditTextItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterEditTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CenterEditTextItemBinding>inflateInternal(inflater, R.layout.center_edit_text_item, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterEditTextItemBinding}
     */
    @NonNull
    public static CenterEditTextItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterEditTextItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterEditTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated center_edit_text_item layout (tag "layout/center_edit_text_item_0").
        return (CenterEditTextItemBinding) bind(component, view, R.layout.center_edit_text_item);
    }
}

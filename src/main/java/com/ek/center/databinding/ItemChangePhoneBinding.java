package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.center.login.widgets.SendCodeView;

/**
 * ItemChangePhoneBinding
 */
public abstract class ItemChangePhoneBinding extends ViewDataBinding {
    /**
     * etCode
     */
    @NonNull
    public final EditText etCode;
    /**
     * leftTv
     */
    @NonNull
    public final TextView leftTv;
    /**
     * rightTv
     */
    @NonNull
    public final SendCodeView rightTv;

    protected ItemChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, TextView leftTv, SendCodeView rightTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.leftTv = leftTv;
        this.rightTv = rightTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link ItemChangePhoneBinding}
     */
    @NonNull
    public static ItemChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link ItemChangePhoneBinding}
     */
    @NonNull
    @Deprecated
    public static ItemChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChangePhoneBinding>inflateInternal(inflater, R.layout.item_change_phone, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link ItemChangePhoneBinding}
     */
    @NonNull
    public static ItemChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link ItemChangePhoneBinding}
     */
    @NonNull
    @Deprecated
    public static ItemChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChangePhoneBinding>inflateInternal(inflater, R.layout.item_change_phone, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link ItemChangePhoneBinding}
     */
    @NonNull
    public static ItemChangePhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link ItemChangePhoneBinding}
     */
    @NonNull
    @Deprecated
    public static ItemChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_change_phone layout (tag "layout/item_change_phone_0").
        return (ItemChangePhoneBinding) bind(component, view, R.layout.item_change_phone);
    }
}

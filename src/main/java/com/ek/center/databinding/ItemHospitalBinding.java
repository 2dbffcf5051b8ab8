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
 * ItemHospitalBinding
 */
public abstract class ItemHospitalBinding extends ViewDataBinding {
    /**
     * ivRight
     */
    @NonNull
    public final ImageView ivRight;
    /**
     * tvHospitalName
     */
    @NonNull
    public final TextView tvHospitalName;

    protected ItemHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRight, TextView tvHospitalName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.tvHospitalName = tvHospitalName;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link ItemHospitalBinding}
     */
    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link ItemHospitalBinding}
     */
    @NonNull
    @Deprecated
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHospitalBinding>inflateInternal(inflater, R.layout.item_hospital, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link ItemHospitalBinding}
     */
    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link ItemHospitalBinding}
     */
    @NonNull
    @Deprecated
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHospitalBinding>inflateInternal(inflater, R.layout.item_hospital, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link ItemHospitalBinding}
     */
    @NonNull
    public static ItemHospitalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link ItemHospitalBinding}
     */
    @NonNull
    @Deprecated
    public static ItemHospitalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_hospital layout (tag "layout/item_hospital_0").
        return (ItemHospitalBinding) bind(component, view, R.layout.item_hospital);
    }
}

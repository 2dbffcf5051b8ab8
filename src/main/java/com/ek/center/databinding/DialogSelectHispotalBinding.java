package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.center.R;

/**
 * DialogSelectHispotalBinding
 */
public abstract class DialogSelectHispotalBinding extends ViewDataBinding {
    /**
     * ivClose
     */
    @NonNull
    public final ImageView ivClose;
    /**
     * rvHospital
     */
    @NonNull
    public final RecyclerView rvHospital;
    /**
     * tvDlgTitle
     */
    @NonNull
    public final TextView tvDlgTitle;

    protected DialogSelectHispotalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvHospital, TextView tvDlgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvHospital = rvHospital;
        this.tvDlgTitle = tvDlgTitle;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link DialogSelectHispotalBinding}
     */
    @NonNull
    public static DialogSelectHispotalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link DialogSelectHispotalBinding}
     */
    @NonNull
    @Deprecated
    public static DialogSelectHispotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectHispotalBinding>inflateInternal(inflater, R.layout.dialog_select_hispotal, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link DialogSelectHispotalBinding}
     */
    @NonNull
    public static DialogSelectHispotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link DialogSelectHispotalBinding}
     */
    @NonNull
    @Deprecated
    public static DialogSelectHispotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSelectHispotalBinding>inflateInternal(inflater, R.layout.dialog_select_hispotal, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link DialogSelectHispotalBinding}
     */
    @NonNull
    public static DialogSelectHispotalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link DialogSelectHispotalBinding}
     */
    @NonNull
    @Deprecated
    public static DialogSelectHispotalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_select_hispotal layout (tag "layout/dialog_select_hispotal_0").
        return (DialogSelectHispotalBinding) bind(component, view, R.layout.dialog_select_hispotal);
    }
}

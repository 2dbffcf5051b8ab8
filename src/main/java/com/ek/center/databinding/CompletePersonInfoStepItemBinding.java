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
 * CompletePersonInfoStepItemBinding
 */
public abstract class CompletePersonInfoStepItemBinding extends ViewDataBinding {
    /**
     * countTv
     */
    @NonNull
    public final TextView countTv;
    /**
     * nameTv
     */
    @NonNull
    public final TextView nameTv;

    protected CompletePersonInfoStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countTv, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTv = countTv;
        this.nameTv = nameTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CompletePersonInfoStepItemBinding}
     */
    @NonNull
    public static CompletePersonInfoStepItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CompletePersonInfoStepItemBinding}
     */
    @NonNull
    @Deprecated
    public static CompletePersonInfoStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CompletePersonInfoStepItemBinding>inflateInternal(inflater, R.layout.complete_person_info_step_item, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CompletePersonInfoStepItemBinding}
     */
    @NonNull
    public static CompletePersonInfoStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CompletePersonInfoStepItemBinding}
     */
    @NonNull
    @Deprecated
    public static CompletePersonInfoStepItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CompletePersonInfoStepItemBinding>inflateInternal(inflater, R.layout.complete_person_info_step_item, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CompletePersonInfoStepItemBinding}
     */
    @NonNull
    public static CompletePersonInfoStepItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CompletePersonInfoStepItemBinding}
     */
    @NonNull
    @Deprecated
    public static CompletePersonInfoStepItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated complete_person_info_step_item layout (tag "layout/complete_person_info_step_item_0").
        return (CompletePersonInfoStepItemBinding) bind(component, view, R.layout.complete_person_info_step_item);
    }
}

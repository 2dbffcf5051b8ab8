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
 * NationItemBinding
 */
public abstract class NationItemBinding extends ViewDataBinding {
    /**
     * nameTv
     */
    @NonNull
    public final TextView nameTv;

    protected NationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link NationItemBinding}
     */
    @NonNull
    public static NationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link NationItemBinding}
     */
    @NonNull
    @Deprecated
    public static NationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NationItemBinding>inflateInternal(inflater, R.layout.nation_item, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link NationItemBinding}
     */
    @NonNull
    public static NationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link NationItemBinding}
     */
    @NonNull
    @Deprecated
    public static NationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NationItemBinding>inflateInternal(inflater, R.layout.nation_item, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link NationItemBinding}
     */
    @NonNull
    public static NationItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link NationItemBinding}
     */
    @NonNull
    @Deprecated
    public static NationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated nation_item layout (tag "layout/nation_item_0").
        return (NationItemBinding) bind(component, view, R.layout.nation_item);
    }
}

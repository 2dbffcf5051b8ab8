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
 * MessageListItemBinding
 */
public abstract class MessageListItemBinding extends ViewDataBinding {
    /**
     * countTv
     */
    @NonNull
    public final TextView countTv;
    /**
     * iconIV
     */
    @NonNull
    public final ImageView iconIV;
    /**
     * nameTv
     */
    @NonNull
    public final TextView nameTv;

    protected MessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countTv, ImageView iconIV, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTv = countTv;
        this.iconIV = iconIV;
        this.nameTv = nameTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link MessageListItemBinding}
     */
    @NonNull
    public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link MessageListItemBinding}
     */
    @NonNull
    @Deprecated
    public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageListItemBinding>inflateInternal(inflater, R.layout.message_list_item, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link MessageListItemBinding}
     */
    @NonNull
    public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link MessageListItemBinding}
     */
    @NonNull
    @Deprecated
    public static MessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageListItemBinding>inflateInternal(inflater, R.layout.message_list_item, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link MessageListItemBinding}
     */
    @NonNull
    public static MessageListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link MessageListItemBinding}
     */
    @NonNull
    @Deprecated
    public static MessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated message_list_item layout (tag "layout/message_list_item_0").
        return (MessageListItemBinding) bind(component, view, R.layout.message_list_item);
    }
}

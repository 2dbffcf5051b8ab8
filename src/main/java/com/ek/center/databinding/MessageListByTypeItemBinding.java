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
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;

/**
 * MessageListByTypeItemBinding
 */
public abstract class MessageListByTypeItemBinding extends ViewDataBinding {
    /**
     * checkDetailBtn
     */
    @NonNull
    public final TextView checkDetailBtn;
    /**
     * checkbox
     */
    @NonNull
    public final ImageView checkbox;
    /**
     * contentGroup
     */
    @NonNull
    public final LineFeedTextTitleGroupView contentGroup;
    /**
     * contentTv
     */
    @NonNull
    public final TextView contentTv;
    /**
     * driverView
     */
    @NonNull
    public final View driverView;
    /**
     * pointImg
     */
    @NonNull
    public final ImageView pointImg;
    /**
     * subTitleTv
     */
    @NonNull
    public final TextView subTitleTv;
    /**
     * timeTv
     */
    @NonNull
    public final TextView timeTv;
    /**
     * typeNameTv
     */
    @NonNull
    public final TextView typeNameTv;

    protected MessageListByTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkDetailBtn, ImageView checkbox, LineFeedTextTitleGroupView contentGroup, TextView contentTv, View driverView, ImageView pointImg, TextView subTitleTv, TextView timeTv, TextView typeNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkDetailBtn = checkDetailBtn;
        this.checkbox = checkbox;
        this.contentGroup = contentGroup;
        this.contentTv = contentTv;
        this.driverView = driverView;
        this.pointImg = pointImg;
        this.subTitleTv = subTitleTv;
        this.timeTv = timeTv;
        this.typeNameTv = typeNameTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link MessageListByTypeItemBinding}
     */
    @NonNull
    public static MessageListByTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link MessageListByTypeItemBinding}
     */
    @NonNull
    @Deprecated
    public static MessageListByTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageListByTypeItemBinding>inflateInternal(inflater, R.layout.message_list_by_type_item, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link MessageListByTypeItemBinding}
     */
    @NonNull
    public static MessageListByTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link MessageListByTypeItemBinding}
     */
    @NonNull
    @Deprecated
    public static MessageListByTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageListByTypeItemBinding>inflateInternal(inflater, R.layout.message_list_by_type_item, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link MessageListByTypeItemBinding}
     */
    @NonNull
    public static MessageListByTypeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link MessageListByTypeItemBinding}
     */
    @NonNull
    @Deprecated
    public static MessageListByTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated message_list_by_type_item layout (tag "layout/message_list_by_type_item_0").
        return (MessageListByTypeItemBinding) bind(component, view, R.layout.message_list_by_type_item);
    }
}

package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.center.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;

/**
 * MessageDetailActivityBinding
 */
public abstract class MessageDetailActivityBinding extends ViewDataBinding {
    /**
     * fileRec
     */
    @NonNull
    public final RecyclerView fileRec;
    /**
     * pdfFragment
     */
    @NonNull
    public final FragmentContainerView pdfFragment;
    /**
     * timeTv
     */
    @NonNull
    public final TextView timeTv;
    /**
     * titleBarTab
     */
    @NonNull
    public final BaseTitleBarBinding titleBarTab;
    /**
     * titleTv
     */
    @NonNull
    public final TextView titleTv;
    /**
     * typeNameTv
     */
    @NonNull
    public final TextView typeNameTv;

    /**
     * Included layouts are nested bindings, not Views; reach their views through getRoot().
     */
    protected MessageDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fileRec, FragmentContainerView pdfFragment, TextView timeTv, BaseTitleBarBinding titleBarTab, TextView titleTv, TextView typeNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileRec = fileRec;
        this.pdfFragment = pdfFragment;
        this.timeTv = timeTv;
        this.titleBarTab = titleBarTab;
        this.titleTv = titleTv;
        this.typeNameTv = typeNameTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link MessageDetailActivityBinding}
     */
    @NonNull
    public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link MessageDetailActivityBinding}
     */
    @NonNull
    @Deprecated
    public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageDetailActivityBinding>inflateInternal(inflater, R.layout.message_detail_activity, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link MessageDetailActivityBinding}
     */
    @NonNull
    public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link MessageDetailActivityBinding}
     */
    @NonNull
    @Deprecated
    public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageDetailActivityBinding>inflateInternal(inflater, R.layout.message_detail_activity, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link MessageDetailActivityBinding}
     */
    @NonNull
    public static MessageDetailActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link MessageDetailActivityBinding}
     */
    @NonNull
    @Deprecated
    public static MessageDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated message_detail_activity layout (tag "layout/message_detail_activity_0").
        return (MessageDetailActivityBinding) bind(component, view, R.layout.message_detail_activity);
    }
}

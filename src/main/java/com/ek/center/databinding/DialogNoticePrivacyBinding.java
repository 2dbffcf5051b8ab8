package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * DialogNoticePrivacyBinding
 */
public abstract class DialogNoticePrivacyBinding extends ViewDataBinding {
    /**
     * btnCancel
     */
    @NonNull
    public final Button btnCancel;
    /**
     * btnPrimary
     */
    @NonNull
    public final Button btnPrimary;
    /**
     * tvContentMessage
     */
    @NonNull
    public final TextView tvContentMessage;
    /**
     * tvDlgMessage
     */
    @NonNull
    public final TextView tvDlgMessage;

    protected DialogNoticePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnPrimary, TextView tvContentMessage, TextView tvDlgMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnPrimary = btnPrimary;
        this.tvContentMessage = tvContentMessage;
        this.tvDlgMessage = tvDlgMessage;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link DialogNoticePrivacyBinding}
     */
    @NonNull
    public static DialogNoticePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link DialogNoticePrivacyBinding}
     */
    @NonNull
    @Deprecated
    public static DialogNoticePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNoticePrivacyBinding>inflateInternal(inflater, R.layout.dialog_notice_privacy, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link DialogNoticePrivacyBinding}
     */
    @NonNull
    public static DialogNoticePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link DialogNoticePrivacyBinding}
     */
    @NonNull
    @Deprecated
    public static DialogNoticePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNoticePrivacyBinding>inflateInternal(inflater, R.layout.dialog_notice_privacy, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link DialogNoticePrivacyBinding}
     */
    @NonNull
    public static DialogNoticePrivacyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link DialogNoticePrivacyBinding}
     */
    @NonNull
    @Deprecated
    public static DialogNoticePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_notice_privacy layout (tag "layout/dialog_notice_privacy_0").
        return (DialogNoticePrivacyBinding) bind(component, view, R.layout.dialog_notice_privacy);
    }
}

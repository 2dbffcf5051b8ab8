/*
 * Gives code typed, non-null references to the eighteen views of the activity_login layout, along
 * with static factories that produce them. Callers get an instance from an inflate overload, which
 * creates the view tree from R.layout.activity_login, or from bind, which wraps a tree already
 * inflated from that layout. In both cases the library builds the concrete subclass, and that
 * subclass passes the views it found into the protected constructor. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the overloads that take one.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.center.login.widgets.SendCodeView;
import com.ek.commonlib.widget.SeniorEditText;

/**
 * ActivityLoginBinding
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * backKeyIV
     */
    @NonNull
    public final AppCompatImageView backKeyIV;
    /**
     * bg
     */
    @NonNull
    public final ImageView bg;
    /**
     * btnPrimary
     */
    @NonNull
    public final Button btnPrimary;
    /**
     * btnSecondary
     */
    @NonNull
    public final Button btnSecondary;
    /**
     * btnSendCode
     */
    @NonNull
    public final SendCodeView btnSendCode;
    /**
     * changeBaseUrlRG
     */
    @NonNull
    public final RadioGroup changeBaseUrlRG;
    /**
     * codeGroup
     */
    @NonNull
    public final Group codeGroup;
    /**
     * developRBtn
     */
    @NonNull
    public final RadioButton developRBtn;
    /**
     * divider1
     */
    @NonNull
    public final View divider1;
    /**
     * divider2
     */
    @NonNull
    public final View divider2;
    /**
     * etCode
     */
    @NonNull
    public final EditText etCode;
    /**
     * etPhone
     */
    @NonNull
    public final SeniorEditText etPhone;
    /**
     * etPwd
     */
    @NonNull
    public final SeniorEditText etPwd;
    /**
     * productRBtn
     */
    @NonNull
    public final RadioButton productRBtn;
    /**
     * testRBtn
     */
    @NonNull
    public final RadioButton testRBtn;
    /**
     * tvPrivacy
     */
    @NonNull
    public final CheckBox tvPrivacy;
    /**
     * tvTitle
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * yufaRBtn
     */
    @NonNull
    public final RadioButton yufaRBtn;

    /**
     * The views arrive already found and cast by the subclass. _localFieldCount tells the
     * ViewDataBinding base how many observable local fields it must track, and
     * ActivityLoginBindingImpl passes zero.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView backKeyIV, ImageView bg, Button btnPrimary, Button btnSecondary,
                                   SendCodeView btnSendCode, RadioGroup changeBaseUrlRG, Group codeGroup,
                                   RadioButton developRBtn, View divider1, View divider2, EditText etCode,
                                   SeniorEditText etPhone, SeniorEditText etPwd, RadioButton productRBtn,
                                   RadioButton testRBtn, CheckBox tvPrivacy, TextView tvTitle, RadioButton yufaRBtn) {
        // Java requires base setup to come first; the final fields below are then set once and
        // stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backKeyIV = backKeyIV;
        this.bg = bg;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.btnSendCode = btnSendCode;
        this.changeBaseUrlRG = changeBaseUrlRG;
        this.codeGroup = codeGroup;
        this.developRBtn = developRBtn;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.productRBtn = productRBtn;
        this.testRBtn = testRBtn;
        this.tvPrivacy = tvPrivacy;
        this.tvTitle = tvTitle;
        this.yufaRBtn = yufaRBtn;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link ActivityLoginBinding}
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument inflate but uses the default binding component, so the result
        // has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link ActivityLoginBinding}
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // A null parent with attachToRoot false means the new tree has no parent, so the caller
        // must place getRoot() in a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link ActivityLoginBinding}
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Forwards with the default component, so root, when given, can still supply layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link ActivityLoginBinding}
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // With attachToRoot true the tree is added to root at once. With false and a non-null
        // root, root only supplies the layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link ActivityLoginBinding}
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_login, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link ActivityLoginBinding}
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The library builds the binding for this layout id, and the cast holds because
        // ActivityLoginBindingImpl extends this class.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}

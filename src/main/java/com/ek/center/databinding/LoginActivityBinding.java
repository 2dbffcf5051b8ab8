package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;
import com.ek.modellib.person.PersonModel;

/**
 * LoginActivityBinding
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
    /**
     * loginBtn
     */
    @NonNull
    public final Button loginBtn;
    /**
     * loginOnlineTesttn
     */
    @NonNull
    public final Button loginOnlineTesttn;
    /**
     * loginSBtn
     */
    @NonNull
    public final Button loginSBtn;
    /**
     * loginTBtn
     */
    @NonNull
    public final Button loginTBtn;
    /**
     * passwordLogin
     */
    @NonNull
    public final EditText passwordLogin;
    /**
     * phoneLogin
     */
    @NonNull
    public final EditText phoneLogin;

    /**
     * Variable user, bound two-way by the layout. Set it through setUser so the views rebind.
     */
    @Bindable
    protected PersonModel mUser;

    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginBtn, Button loginOnlineTesttn, Button loginSBtn, Button loginTBtn, EditText passwordLogin, EditText phoneLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtn = loginBtn;
        this.loginOnlineTesttn = loginOnlineTesttn;
        this.loginSBtn = loginSBtn;
        this.loginTBtn = loginTBtn;
        this.passwordLogin = passwordLogin;
        this.phoneLogin = phoneLogin;
    }

    public abstract void setUser(@Nullable PersonModel user);

    @Nullable
    public PersonModel getUser() {
        return mUser;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link LoginActivityBinding}
     */
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link LoginActivityBinding}
     */
    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link LoginActivityBinding}
     */
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link LoginActivityBinding}
     */
    @NonNull
    @Deprecated
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link LoginActivityBinding}
     */
    @NonNull
    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link LoginActivityBinding}
     */
    @NonNull
    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated login_activity layout (tag "layout/login_activity_0").
        return (LoginActivityBinding) bind(component, view, R.layout.login_activity);
    }
}

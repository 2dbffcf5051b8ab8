/*
 * Declares the typed handles for the screen inflated from the sign_in_out_in_dept_activity layout,
 * and the static methods that inflate or bind that layout. SignInOutInDeptActivityBindingImpl
 * finds the views and hands them to the protected constructor, which keeps them in final fields.
 * btnContainer, qrCodeView and titleBar are bindings of included layouts; the other fields are
 * plain views.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.outindeptlib.R;

public abstract class SignInOutInDeptActivityBinding extends ViewDataBinding {
    @NonNull
    public final WhiteBgBtnLayoutBinding btnContainer;

    @NonNull
    public final View deptHosBgView;

    @NonNull
    public final TextView deptHosTV;

    @NonNull
    public final TextView deptPreTV;

    /**
     * This is a ConstraintLayout Group, so setting its visibility shows or hides all of the views
     * it references at once.
     */
    @NonNull
    public final Group qrCodeBtnGroup;

    /**
     * Like btnContainer and titleBar, this is an included-layout binding, and its inner views sit
     * behind its own fields.
     */
    @NonNull
    public final QrCodeOutInDeptBinding qrCodeView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightArrIV;

    @NonNull
    public final BaseTitleBarBinding titleBar;

    /**
     * Arguments are stored as given, so their order must match this parameter list exactly.
     */
    protected SignInOutInDeptActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WhiteBgBtnLayoutBinding btnContainer, View deptHosBgView, TextView deptHosTV,
        TextView deptPreTV, Group qrCodeBtnGroup, QrCodeOutInDeptBinding qrCodeView,
        androidx.appcompat.widget.AppCompatImageView rightArrIV, BaseTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContainer = btnContainer;
        this.deptHosBgView = deptHosBgView;
        this.deptHosTV = deptHosTV;
        this.deptPreTV = deptPreTV;
        this.qrCodeBtnGroup = qrCodeBtnGroup;
        this.qrCodeView = qrCodeView;
        this.rightArrIV = rightArrIV;
        this.titleBar = titleBar;
    }

    @NonNull
    public static SignInOutInDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignInOutInDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates sign_in_out_in_dept_activity under root, attached only if attachToRoot is true,
        // and returns its binding.
        return ViewDataBinding.<SignInOutInDeptActivityBinding>inflateInternal(inflater, R.layout.sign_in_out_in_dept_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SignInOutInDeptActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignInOutInDeptActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SignInOutInDeptActivityBinding>inflateInternal(inflater, R.layout.sign_in_out_in_dept_activity, null, false, component);
    }

    public static SignInOutInDeptActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignInOutInDeptActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on the layout id passed
        // here.
        return (SignInOutInDeptActivityBinding)bind(component, view, R.layout.sign_in_out_in_dept_activity);
    }
}

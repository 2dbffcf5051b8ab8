/*
 * Declares fields for the three views of the out_in_dept_btn_layout layout and the static inflate
 * and bind entry points for it. The inflate overloads end in inflateInternal with
 * R.layout.out_in_dept_btn_layout, and the bind overloads wrap an existing view of that layout.
 * The component-less overloads pass DataBindingUtil.getDefaultComponent() on to the others.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.view.TaskListBtnView;
import com.ek.outindeptlib.R;

public abstract class OutInDeptBtnLayoutBinding extends ViewDataBinding {
    public final TaskListBtnView btnView;

    public final TextView countDownTV;

    public final androidx.appcompat.widget.AppCompatImageView rightArrIV;

    /**
     * Stores the three views in the order given; these fields carry no nullability annotation,
     * unlike the fields of the other bindings.
     */
    protected OutInDeptBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TaskListBtnView btnView, TextView countDownTV, androidx.appcompat.widget.AppCompatImageView rightArrIV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnView = btnView;
        this.countDownTV = countDownTV;
        this.rightArrIV = rightArrIV;
    }

    @NonNull
    public static OutInDeptBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; the inflated view is attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OutInDeptBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OutInDeptBtnLayoutBinding>inflateInternal(inflater, R.layout.out_in_dept_btn_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OutInDeptBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OutInDeptBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view.
        return ViewDataBinding.<OutInDeptBtnLayoutBinding>inflateInternal(inflater, R.layout.out_in_dept_btn_layout, null, false, component);
    }

    public static OutInDeptBtnLayoutBinding bind(@NonNull View view) {
        // Requires a view inflated from this layout, and binds it using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutInDeptBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OutInDeptBtnLayoutBinding)bind(component, view, R.layout.out_in_dept_btn_layout);
    }
}

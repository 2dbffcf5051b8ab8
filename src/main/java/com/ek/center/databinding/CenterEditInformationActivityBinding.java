/*
 * Holds references to the bottom MaterialButton, the RecyclerView and the nested binding of an
 * included title bar layout in center_edit_information_activity, plus static factories that
 * inflate or bind that layout. titleBar is a whole BaseTitleBarBinding rather than a View. Its own
 * views are reached through it, and its rebinds are driven by the enclosing binding. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the forms that take
 * one.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.center.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;

/**
 * CenterEditInformationActivityBinding
 */
public abstract class CenterEditInformationActivityBinding extends ViewDataBinding {
    /**
     * bottomBtn
     */
    @NonNull
    public final MaterialButton bottomBtn;
    /**
     * informationRecycleView
     */
    @NonNull
    public final RecyclerView informationRecycleView;
    /**
     * titleBar
     */
    @NonNull
    public final BaseTitleBarBinding titleBar;

    /**
     * _localFieldCount counts observable local fields; the subclass passes one, the slot it uses
     * to watch titleBar.
     */
    protected CenterEditInformationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   MaterialButton bottomBtn, RecyclerView informationRecycleView,
                                                   BaseTitleBarBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtn = bottomBtn;
        this.informationRecycleView = informationRecycleView;
        this.titleBar = titleBar;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterEditInformationActivityBinding}
     */
    @NonNull
    public static CenterEditInformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterEditInformationActivityBinding}
     */
    @NonNull
    @Deprecated
    public static CenterEditInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // A null parent with attachToRoot false leaves the tree detached; the caller places
        // getRoot() itself, for example as an activity's content view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.center_edit_information_activity, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterEditInformationActivityBinding}
     */
    @NonNull
    public static CenterEditInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        // Default-component form; when attachToRoot is false, root, if given, still supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterEditInformationActivityBinding}
     */
    @NonNull
    @Deprecated
    public static CenterEditInformationActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable Object component) {
        // The layout id ties the result to this binding class; attachToRoot true adds the tree to
        // root immediately.
        return ViewDataBinding.inflateInternal(inflater, R.layout.center_edit_information_activity, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterEditInformationActivityBinding}
     */
    @NonNull
    public static CenterEditInformationActivityBinding bind(@NonNull View view) {
        // Wraps an existing view tree of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterEditInformationActivityBinding}
     */
    @NonNull
    @Deprecated
    public static CenterEditInformationActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The library creates the binding for this layout id, and the cast narrows it to this
        // type.
        return (CenterEditInformationActivityBinding) bind(component, view, R.layout.center_edit_information_activity);
    }
}

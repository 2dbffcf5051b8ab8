package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.center.R;

/**
 * TestFragmentBinding
 */
public abstract class TestFragmentBinding extends ViewDataBinding {
    /**
     * button20
     */
    @NonNull
    public final Button button20;
    /**
     * button201
     */
    @NonNull
    public final Button button201;
    /**
     * button202
     */
    @NonNull
    public final Button button202;
    /**
     * button50
     */
    @NonNull
    public final Button button50;
    /**
     * button51
     */
    @NonNull
    public final Button button51;
    /**
     * button52
     */
    @NonNull
    public final Button button52;

    protected TestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button20, Button button201, Button button202, Button button50, Button button51, Button button52) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button20 = button20;
        this.button201 = button201;
        this.button202 = button202;
        this.button50 = button50;
        this.button51 = button51;
        this.button52 = button52;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link TestFragmentBinding}
     */
    @NonNull
    public static TestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link TestFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static TestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TestFragmentBinding>inflateInternal(inflater, R.layout.test_fragment, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link TestFragmentBinding}
     */
    @NonNull
    public static TestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link TestFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static TestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TestFragmentBinding>inflateInternal(inflater, R.layout.test_fragment, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link TestFragmentBinding}
     */
    @NonNull
    public static TestFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link TestFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static TestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated test_fragment layout (tag "layout/test_fragment_0").
        return (TestFragmentBinding) bind(component, view, R.layout.test_fragment);
    }
}

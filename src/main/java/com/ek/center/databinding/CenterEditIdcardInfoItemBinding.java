/*
 * Exposes the two InfoTextView children of the center_edit_idcard_info_item layout, idCardNumTv
 * and idCardTypeTv, plus static factories that inflate that layout or bind an existing tree from
 * it. Overloads without a component get DataBindingUtil's default component and forward. The
 * inflate paths pass the layout id to ViewDataBinding.inflateInternal, which returns the subclass
 * instance holding the views it found.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

/**
 * CenterEditIdcardInfoItemBinding
 */
public abstract class CenterEditIdcardInfoItemBinding extends ViewDataBinding {
    /**
     * idCardNumTv
     */
    @NonNull
    public final InfoTextView idCardNumTv;
    /**
     * idCardTypeTv
     */
    @NonNull
    public final InfoTextView idCardTypeTv;

    /**
     * Receives the views from the subclass; CenterEditIdcardInfoItemBindingImpl passes zero local
     * fields, since nothing in this layout is observed.
     */
    protected CenterEditIdcardInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              InfoTextView idCardNumTv, InfoTextView idCardTypeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCardNumTv = idCardNumTv;
        this.idCardTypeTv = idCardTypeTv;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterEditIdcardInfoItemBinding}
     */
    @NonNull
    public static CenterEditIdcardInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a tree with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterEditIdcardInfoItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterEditIdcardInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With a null root and attachToRoot false, the tree gets no parent and no layout params
        // from a parent; the caller adds getRoot() to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.center_edit_idcard_info_item, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterEditIdcardInfoItemBinding}
     */
    @NonNull
    public static CenterEditIdcardInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Default-component form; passing a parent with attachToRoot false gives the tree layout
        // params from root without adding it to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterEditIdcardInfoItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterEditIdcardInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
        // Hands the layout id, parent and attach flag to the library; with attachToRoot true the
        // tree becomes a child of root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.center_edit_idcard_info_item, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterEditIdcardInfoItemBinding}
     */
    @NonNull
    public static CenterEditIdcardInfoItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterEditIdcardInfoItemBinding}
     */
    @NonNull
    @Deprecated
    public static CenterEditIdcardInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result to this type; the layout id decides which binding class is
        // built.
        return (CenterEditIdcardInfoItemBinding) bind(component, view, R.layout.center_edit_idcard_info_item);
    }
}

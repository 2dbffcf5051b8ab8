/*
 * Abstract binding for center_teacher_certificate_item, exposing its title TextView and a
 * LineFeedTextTitleGroupView as final fields. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap a view
 * already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;

@SuppressWarnings("unused")
public abstract class CenterTeacherCertificateItemBinding extends ViewDataBinding {
    @NonNull
    public final LineFeedTextTitleGroupView contentViewGroup;
    @NonNull
    public final TextView nameTv;

    /**
     * Only subclasses construct it. The two views are fixed for the life of the binding.
     */
    protected CenterTeacherCertificateItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LineFeedTextTitleGroupView contentViewGroup, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentViewGroup = contentViewGroup;
        this.nameTv = nameTv;
    }

    /**
     * root may be null. With attachToRoot true the inflated tree becomes a child of root.
     */
    @NonNull
    public static CenterTeacherCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CenterTeacherCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Both the parent and no-parent paths end in inflateInternal with this layout id.
        return ViewDataBinding.<CenterTeacherCertificateItemBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, unattached, using the default component.
     */
    @NonNull
    public static CenterTeacherCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CenterTeacherCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherCertificateItemBinding>inflateInternal(inflater, R.layout.center_teacher_certificate_item, null, false, component);
    }

    /**
     * For a view that already holds this layout's tree.
     */
    public static CenterTeacherCertificateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CenterTeacherCertificateItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view must belong to this
        // layout.
        return (CenterTeacherCertificateItemBinding)bind(component, view, R.layout.center_teacher_certificate_item);
    }
}

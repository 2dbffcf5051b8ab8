/*
 * Abstract binding for center_teacher_change_title_layout, holding four InfoTextViews and one
 * TitleEditTextView as final fields set once in the constructor. The static inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, either under a parent or standalone.
 * The bind overloads wrap a view tree that already exists. Each overload without a component
 * forwards to its deprecated counterpart with DataBindingUtil.getDefaultComponent(), so only the
 * deprecated versions name the layout resource.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.commonlib.widget.TitleEditTextView;

@SuppressWarnings("unused")
public abstract class CenterTeacherChangeTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final InfoTextView applyTimeTv;
    @NonNull
    public final InfoTextView appointTitleTimeTv;
    @NonNull
    public final InfoTextView currentPositionTv;
    @NonNull
    public final InfoTextView getTitleTimeTv;
    @NonNull
    public final TitleEditTextView introduceEdit;

    /**
     * Subclasses supply each view from the tree they inflated. The fields are final and cannot be
     * swapped later.
     */
    protected CenterTeacherChangeTitleLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, InfoTextView applyTimeTv, InfoTextView appointTitleTimeTv,
            InfoTextView currentPositionTv, InfoTextView getTitleTimeTv,
            TitleEditTextView introduceEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyTimeTv = applyTimeTv;
        this.appointTitleTimeTv = appointTitleTimeTv;
        this.currentPositionTv = currentPositionTv;
        this.getTitleTimeTv = getTitleTimeTv;
        this.introduceEdit = introduceEdit;
    }

    /**
     * root may be null. attachToRoot decides whether the new tree is added to root.
     */
    @NonNull
    public static CenterTeacherChangeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CenterTeacherChangeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Common end point for the inflate overloads that take a parent.
        return ViewDataBinding.<CenterTeacherChangeTitleLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_change_title_layout, root, attachToRoot, component);
    }

    /**
     * Inflates standalone: no parent, not attached.
     */
    @NonNull
    public static CenterTeacherChangeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CenterTeacherChangeTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached.
        return ViewDataBinding.<CenterTeacherChangeTitleLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_change_title_layout, null, false, component);
    }

    /**
     * The view must be the root of a center_teacher_change_title_layout tree.
     */
    public static CenterTeacherChangeTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CenterTeacherChangeTitleLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base result to this type.
        return (CenterTeacherChangeTitleLayoutBinding)bind(component, view, R.layout.center_teacher_change_title_layout);
    }
}

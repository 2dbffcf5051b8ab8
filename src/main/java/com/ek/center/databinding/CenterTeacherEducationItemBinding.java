/*
 * Abstract binding for center_teacher_education_item, exposing eight views as final fields: three
 * plain Views, three LineFeedTextTitleViews and two TextViews. Each inflate overload inflates that
 * layout through ViewDataBinding.inflateInternal, and each bind overload wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated forms, so the layout id appears only in the deprecated inflate and bind
 * methods.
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
import com.ek.commonlib.widget.LineFeedTextTitleView;

@SuppressWarnings("unused")
public abstract class CenterTeacherEducationItemBinding extends ViewDataBinding {
    @NonNull
    public final View bgView;
    @NonNull
    public final View bgView2;
    @NonNull
    public final LineFeedTextTitleView degreeNameTv;
    @NonNull
    public final LineFeedTextTitleView educationNameTv;
    @NonNull
    public final View emptyView;
    @NonNull
    public final LineFeedTextTitleView majorNameTv;
    @NonNull
    public final TextView schoolNameTv;
    @NonNull
    public final TextView timeTv;

    /**
     * Called by subclasses with views taken from the inflated tree. The final fields keep them for
     * the life of the binding.
     */
    protected CenterTeacherEducationItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bgView, View bgView2, LineFeedTextTitleView degreeNameTv,
            LineFeedTextTitleView educationNameTv, View emptyView,
            LineFeedTextTitleView majorNameTv, TextView schoolNameTv, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.bgView2 = bgView2;
        this.degreeNameTv = degreeNameTv;
        this.educationNameTv = educationNameTv;
        this.emptyView = emptyView;
        this.majorNameTv = majorNameTv;
        this.schoolNameTv = schoolNameTv;
        this.timeTv = timeTv;
    }

    /**
     * root may be null. When attachToRoot is true the inflated tree is added under root.
     */
    @NonNull
    public static CenterTeacherEducationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CenterTeacherEducationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload that takes a parent ends here.
        return ViewDataBinding.<CenterTeacherEducationItemBinding>inflateInternal(inflater, R.layout.center_teacher_education_item, root, attachToRoot, component);
    }

    /**
     * Inflates the item standalone, without a parent.
     */
    @NonNull
    public static CenterTeacherEducationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CenterTeacherEducationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false mean the returned root is not attached anywhere.
        return ViewDataBinding.<CenterTeacherEducationItemBinding>inflateInternal(inflater, R.layout.center_teacher_education_item, null, false, component);
    }

    /**
     * view must be the root of an inflated center_teacher_education_item.
     */
    public static CenterTeacherEducationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CenterTeacherEducationItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind result is cast to this type, which holds only for this layout id.
        return (CenterTeacherEducationItemBinding)bind(component, view, R.layout.center_teacher_education_item);
    }
}

/*
 * Abstract binding for center_teacher_add_title_layout that holds final, typed references to its
 * four views: three InfoTextViews and one TitleEditTextView. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. Each overload without a component forwards to its deprecated twin and passes
 * DataBindingUtil.getDefaultComponent().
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
public abstract class CenterTeacherAddTitleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final InfoTextView appointTitleTimeTv;
    @NonNull
    public final InfoTextView getTitleTimeTv;
    @NonNull
    public final TitleEditTextView introduceEdit;
    @NonNull
    public final InfoTextView positionTv;

    /**
     * Only subclasses call this. Each view argument must already come from the inflated tree,
     * because the final fields cannot be reassigned.
     */
    protected CenterTeacherAddTitleLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, InfoTextView appointTitleTimeTv, InfoTextView getTitleTimeTv,
            TitleEditTextView introduceEdit, InfoTextView positionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointTitleTimeTv = appointTitleTimeTv;
        this.getTitleTimeTv = getTitleTimeTv;
        this.introduceEdit = introduceEdit;
        this.positionTv = positionTv;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. root may be null.
     */
    @NonNull
    public static CenterTeacherAddTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CenterTeacherAddTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout resource is named only here, in the parentless overload below and in bind.
        return ViewDataBinding.<CenterTeacherAddTitleLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_add_title_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static CenterTeacherAddTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CenterTeacherAddTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CenterTeacherAddTitleLayoutBinding>inflateInternal(inflater, R.layout.center_teacher_add_title_layout, null, false, component);
    }

    /**
     * view must come from center_teacher_add_title_layout.
     */
    public static CenterTeacherAddTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CenterTeacherAddTitleLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the ViewDataBinding found for this layout id back to this type.
        return (CenterTeacherAddTitleLayoutBinding)bind(component, view, R.layout.center_teacher_add_title_layout);
    }
}

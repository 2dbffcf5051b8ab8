/*
 * Declares the typed handles for one row inflated from the out_in_dept_item layout, and the static
 * methods that inflate or attach that layout and return an instance. The subclass
 * OutInDeptItemBindingImpl finds each view, casts it and passes it to the protected constructor,
 * which stores it in a final field, so callers read fields instead of searching the view tree.
 * Seven of the fields are bindings of included layouts, whose inner views are reached through
 * those objects. Every inflate and bind overload ends in a ViewDataBinding call keyed to the same
 * layout id.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.databinding.ScoreLevelLayoutBinding;
import com.ek.commonbusiniss.databinding.TextWeekLayoutBinding;
import com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.outindeptlib.R;

public abstract class OutInDeptItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIv;

    @NonNull
    public final View bottomBlank;

    /**
     * This is the binding of an included layout rather than a view. Its inner views are reached
     * through its own fields, and the subclass registers it as a child binding.
     */
    @NonNull
    public final OutInDeptBtnLayoutBinding btnLayout;

    @NonNull
    public final FrameLayout deptBgView;

    @NonNull
    public final View deptBottom;

    /**
     * deptProgress, taskProgress and teachingProgress share one binding type, so only the slot
     * each constructor argument is read from keeps them apart.
     */
    @NonNull
    public final TvProgressTvLayoutBinding deptProgress;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextWeekLayoutBinding inDeptDateWeek;

    @NonNull
    public final FrameLayout itemBg;

    @NonNull
    public final TextView outInDeptStatusTv;

    @NonNull
    public final LineFeedTextTitleView rotationDeptTV;

    @NonNull
    public final ScoreLevelLayoutBinding scoreLevelLayout;

    @NonNull
    public final StuHeaderView stuHeader;

    @NonNull
    public final TvProgressTvLayoutBinding taskProgress;

    @NonNull
    public final TextWeekLayoutBinding teachDateWeek;

    @NonNull
    public final LinearLayout teacherLL;

    @NonNull
    public final TextView teacherPreTV;

    @NonNull
    public final TvProgressTvLayoutBinding teachingProgress;

    @NonNull
    public final View topBlankOutInDept;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView unrecordedIV;

    /**
     * Stores each argument in its field without any check, so callers must pass the views in
     * exactly this parameter order. Swapping two arguments of the same type still compiles and
     * runs, but it wires the wrong view.
     */
    protected OutInDeptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView arrowIv, View bottomBlank,
        OutInDeptBtnLayoutBinding btnLayout, FrameLayout deptBgView, View deptBottom,
        TvProgressTvLayoutBinding deptProgress, Guideline guideline,
        TextWeekLayoutBinding inDeptDateWeek, FrameLayout itemBg, TextView outInDeptStatusTv,
        LineFeedTextTitleView rotationDeptTV, ScoreLevelLayoutBinding scoreLevelLayout,
        StuHeaderView stuHeader, TvProgressTvLayoutBinding taskProgress,
        TextWeekLayoutBinding teachDateWeek, LinearLayout teacherLL, TextView teacherPreTV,
        TvProgressTvLayoutBinding teachingProgress, View topBlankOutInDept,
        androidx.appcompat.widget.AppCompatImageView unrecordedIV) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 7,
        // one for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIv = arrowIv;
        this.bottomBlank = bottomBlank;
        this.btnLayout = btnLayout;
        this.deptBgView = deptBgView;
        this.deptBottom = deptBottom;
        this.deptProgress = deptProgress;
        this.guideline = guideline;
        this.inDeptDateWeek = inDeptDateWeek;
        this.itemBg = itemBg;
        this.outInDeptStatusTv = outInDeptStatusTv;
        this.rotationDeptTV = rotationDeptTV;
        this.scoreLevelLayout = scoreLevelLayout;
        this.stuHeader = stuHeader;
        this.taskProgress = taskProgress;
        this.teachDateWeek = teachDateWeek;
        this.teacherLL = teacherLL;
        this.teacherPreTV = teacherPreTV;
        this.teachingProgress = teachingProgress;
        this.topBlankOutInDept = topBlankOutInDept;
        this.unrecordedIV = unrecordedIV;
    }

    @NonNull
    public static OutInDeptItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OutInDeptItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates out_in_dept_item under root, attaching it only when
        // attachToRoot is true, and returns the binding for the new root view.
        return ViewDataBinding.<OutInDeptItemBinding>inflateInternal(inflater, R.layout.out_in_dept_item, root, attachToRoot, component);
    }

    @NonNull
    public static OutInDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is left detached for the caller to add.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OutInDeptItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Takes the same path as the overload above, with a null parent and attachToRoot false.
        return ViewDataBinding.<OutInDeptItemBinding>inflateInternal(inflater, R.layout.out_in_dept_item, null, false, component);
    }

    public static OutInDeptItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from out_in_dept_item instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OutInDeptItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed to this layout id.
        return (OutInDeptItemBinding)bind(component, view, R.layout.out_in_dept_item);
    }
}

/*
 * Concrete binding for course_detail_info_view: it walks the inflated hierarchy once, hands the
 * views it finds to the parent's fields, and then keeps only the dirty-flag bookkeeping that
 * ViewDataBinding expects. No variables or observable fields are read, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags, each under the
 * binding's own lock.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public class CourseDetailInfoViewBindingImpl extends CourseDetailInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the array that mapBindings fills; slot 0 is left for
        // the root, which the constructor reads as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBg, 1);
        sViewsWithIds.put(R.id.mixTv, 2);
        sViewsWithIds.put(R.id.titleNameTv, 3);
        sViewsWithIds.put(R.id.statusTv, 4);
        sViewsWithIds.put(R.id.infoBg, 5);
        sViewsWithIds.put(R.id.typeTv, 6);
        sViewsWithIds.put(R.id.languageTv, 7);
        sViewsWithIds.put(R.id.courseBgView, 8);
        sViewsWithIds.put(R.id.courseTeacherTitleTv, 9);
        sViewsWithIds.put(R.id.courseTeacherView, 10);
        sViewsWithIds.put(R.id.courseDateTitleView, 11);
        sViewsWithIds.put(R.id.courseContentTitleView, 12);
        sViewsWithIds.put(R.id.courseSectionTitleView, 13);
        sViewsWithIds.put(R.id.courseSiteTitleView, 14);
        sViewsWithIds.put(R.id.gradeTitleView, 15);
        sViewsWithIds.put(R.id.syllabusTv, 16);
        sViewsWithIds.put(R.id.expandTv, 17);
        sViewsWithIds.put(R.id.expandGroup, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CourseDetailInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 19 covers the highest slot in sViewsWithIds, 18 for expandGroup, plus
        // slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CourseDetailInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields. Arguments follow the parent's parameter order,
        // so the indices jump around: courseBgView comes first yet is bindings[8], because
        // R.id.courseBgView was mapped to 8 above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[12]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[11]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[13]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.ek.businiss.person.view.TeacherTextGroup) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which marked it while views were mapped, before setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses, so assigning it instead of OR-ing it in
                // loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set without storing anything; no variable is read anywhere in
        // this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated; clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

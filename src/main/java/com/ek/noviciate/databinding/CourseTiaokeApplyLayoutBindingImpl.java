/*
 * Fills the apply-layout holder from eight slots: the LinearLayout root and seven id-mapped views.
 * It has no variables and no observed fields. Its dirty flag only records that a rebind was
 * requested, because executeBindings clears the flag and writes nothing to the views.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public class CourseTiaokeApplyLayoutBindingImpl extends CourseTiaokeApplyLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id has a fixed slot. If a number here changes, the matching cast in the private
        // constructor must change as well.
        sViewsWithIds.put(R.id.switchLine, 1);
        sViewsWithIds.put(R.id.afterCourseTitleTv, 2);
        sViewsWithIds.put(R.id.typeChangeLookTv, 3);
        sViewsWithIds.put(R.id.typeChangeCourseTv, 4);
        sViewsWithIds.put(R.id.typeView, 5);
        sViewsWithIds.put(R.id.teacherView, 6);
        sViewsWithIds.put(R.id.exchangeView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseTiaokeApplyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CourseTiaokeApplyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: afterCourseTitleTv is slot 2 and goes first. switchLine, slot 1, is passed
        // third as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.ek.commonlib.widget.LineFeedTextTitleGroupView) bindings[7]
            , (android.view.View) bindings[1]
            , (com.ek.businiss.person.view.TeacherTextGroup) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending so that one rebind is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and returns true for any id and value.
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
        // The flag is cleared under the lock because hasPendingBindings reads it under the same
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

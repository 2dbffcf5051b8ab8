/*
 * Concrete binding for the work item layout, which has no includes and no variables. The
 * constructor maps nine views by index and passes them to the parent. After that the binding only
 * keeps a one-bit dirty mask: invalidateAll sets it and executeBindings clears it, and no view
 * values are written there.
 */
package com.ek.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CenterTeacherWorkItemBindingImpl extends CenterTeacherWorkItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs no include table.
        sIncludes = null;
        // Maps view ids to slots 1 to 8; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.typeNameTv, 1);
        sViewsWithIds.put(com.ek.center.R.id.levelTv, 2);
        sViewsWithIds.put(com.ek.center.R.id.hospitalNameTv, 3);
        sViewsWithIds.put(com.ek.center.R.id.timeTv, 4);
        sViewsWithIds.put(com.ek.center.R.id.bgView2, 5);
        sViewsWithIds.put(com.ek.center.R.id.departmentNameTv, 6);
        sViewsWithIds.put(com.ek.center.R.id.titleTv, 7);
        sViewsWithIds.put(com.ek.center.R.id.jobTv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CenterTeacherWorkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CenterTeacherWorkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since there is no include or observable to watch;
        // bindings[5] is bgView2, [6] departmentNameTv, and so on per the id table.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout marker tag from the root once the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1, so after construction hasPendingBindings stays true until
                // the first executeBindings.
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
        // No variables are declared, so this returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole effect; the views keep whatever values callers set on
            // them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

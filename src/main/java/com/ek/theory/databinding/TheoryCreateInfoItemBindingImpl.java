/*
 * Concrete binding for theory_create_info_item. The static id table assigns slots 1 to 9, and
 * mapBindings gathers the views into a 10-entry array indexed by slot. The constructor casts each
 * entry to its widget type before handing it to the parent. Since it binds no variables and
 * observes no fields, invalidateAll only sets a dirty bit and executeBindings only clears it.
 */
package com.ek.theory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.R;

public class TheoryCreateInfoItemBindingImpl extends TheoryCreateInfoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.themeTv, 1);
        sViewsWithIds.put(R.id.examWayView, 2);
        sViewsWithIds.put(R.id.gradeWayView, 3);
        sViewsWithIds.put(R.id.deptTv, 4);
        sViewsWithIds.put(R.id.yearTv, 5);
        sViewsWithIds.put(R.id.timeTv, 6);
        sViewsWithIds.put(R.id.siteTv, 7);
        sViewsWithIds.put(R.id.durationTv, 8);
        sViewsWithIds.put(R.id.gradeTv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TheoryCreateInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root in slot 0 plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TheoryCreateInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's constructor, not slot order: deptTv comes from slot 4,
        // durationTv from slot 8, yearTv from slot 5.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[8]
            , (com.ek.commonlib.widget.InfoRadioGroupView) bindings[2]
            , (com.ek.commonlib.widget.InfoTextView) bindings[9]
            , (com.ek.commonlib.widget.InfoRadioGroupView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[7]
            , (com.ek.commonlib.widget.InfoTextView) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Accepts any id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed field, every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

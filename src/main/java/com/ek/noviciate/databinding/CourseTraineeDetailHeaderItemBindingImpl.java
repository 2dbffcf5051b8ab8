/*
 * Builds the header item binding by collecting the root LinearLayout and its three id'd views in
 * one mapBindings pass and passing them to the parent constructor. sViewsWithIds assigns slots 1
 * to 3, with slot 0 being the root, and the constructor reads them back by those numbers. No
 * expressions are bound, so the dirty flag only tracks whether a rebind was requested.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public class CourseTraineeDetailHeaderItemBindingImpl extends CourseTraineeDetailHeaderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.timeTv, 2);
        sViewsWithIds.put(R.id.contentTv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CourseTraineeDetailHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CourseTraineeDetailHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects contentTv, headerView, timeTv, so the slots are read as 3, 1, 2
        // rather than in id order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag is cleared and replaced by this binding, so a later bind on the same view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag used; any nonzero value counts as pending.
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

    /**
     * Holds no variables; every id is reported as set and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Rebinding only resets the flag, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

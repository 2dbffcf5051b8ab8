/*
 * Connects the evaluate result list item layout to typed fields for seven views and holds no
 * variables or expressions to bind. The constructor fills an array from the static id table,
 * passes the views to the superclass, registers itself on the root and marks itself dirty. A later
 * executeBindings pass only clears that dirty bit.
 */
package com.ek.outindeptlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ek.outindeptlib.R;

public class EvaluateResultListItemBindingImpl extends EvaluateResultListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot that mapBindings puts that view in; slot 0 is the root,
        // so these run from 1 to 7 and the array needs 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stuHeader, 1);
        sViewsWithIds.put(R.id.personNumView, 2);
        sViewsWithIds.put(R.id.evaluateNumView, 3);
        sViewsWithIds.put(R.id.evaluateRateView, 4);
        sViewsWithIds.put(R.id.averageScoreView, 5);
        sViewsWithIds.put(R.id.maxScoreView, 6);
        sViewsWithIds.put(R.id.minScoreView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EvaluateResultListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EvaluateResultListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order: averageScoreView
        // sits in slot 5, so bindings[5] comes first; the 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[5]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[3]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[4]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[6]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[7]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[2]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // With the root's tag cleared, this attaches the binding to the root view so it can be
        // found again from that view.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value becomes 0x1 and a
        // rebind is requested.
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
            // This stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

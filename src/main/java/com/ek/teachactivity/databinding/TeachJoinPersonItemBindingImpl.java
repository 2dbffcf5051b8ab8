/*
 * Maps the participant item layout into the nine TextView fields of its base class. The layout has
 * no includes, variables or observed fields. The constructor walks the view tree once into a
 * ten-slot array, passes slots 1 to 9 to the base class in its parameter order, then calls
 * invalidateAll. executeBindings only clears mDirtyFlags, so a rebind leaves the views as they
 * are.
 */
package com.ek.teachactivity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public class TeachJoinPersonItemBindingImpl extends TeachJoinPersonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must match its cast position in the private constructor. For example,
        // personNameTv at slot 1 is passed as the second view argument, after personDesTv from
        // slot 2.
        sViewsWithIds.put(R.id.personNameTv, 1);
        sViewsWithIds.put(R.id.personDesTv, 2);
        sViewsWithIds.put(R.id.personRole1Tv, 3);
        sViewsWithIds.put(R.id.personRoleNum1Tv, 4);
        sViewsWithIds.put(R.id.personRole2Tv, 5);
        sViewsWithIds.put(R.id.personRoleNum2Tv, 6);
        sViewsWithIds.put(R.id.personRole3Tv, 7);
        sViewsWithIds.put(R.id.personRoleNum3Tv, 8);
        sViewsWithIds.put(R.id.personRoleDeleteTv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeachJoinPersonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TeachJoinPersonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has no field to route and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and any nonzero value makes
                // hasPendingBindings true.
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
        // No variables are declared, so any id is accepted and nothing is stored.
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
}

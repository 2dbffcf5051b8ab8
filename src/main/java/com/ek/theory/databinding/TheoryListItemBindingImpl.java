/*
 * Connects the list item's views and its included stencil layout to the typed fields, and keeps
 * the stencil binding's state tied to this one. mapBindings fills eight slots, with the include in
 * slot 5; the constructor casts them into the parent's fields and invalidates everything. Bit 0 of
 * the dirty flags records a change reported by the stencil binding and bit 1 a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on
 * to the stencil binding.
 */
package com.ek.theory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.BR;
import com.ek.theory.R;

public class TheoryListItemBindingImpl extends TheoryListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the other slots follow the views in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include belongs to the root at slot 0 and its binding takes slot 5, between
        // infoGroupView at 4 and endTimeTv at 6.
        sIncludes.setIncludes(0, 
            new String[] {"theory_left_right_stencil_layout"},
            new int[] {5},
            new int[] {com.ek.theory.R.layout.theory_left_right_stencil_layout});
        // Slot 5 stays free for the include, so together the ids and the include fill all eight
        // slots, 0 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.theoryTitleTv, 1);
        sViewsWithIds.put(R.id.theoryStatusTv, 2);
        sViewsWithIds.put(R.id.wayTv, 3);
        sViewsWithIds.put(R.id.infoGroupView, 4);
        sViewsWithIds.put(R.id.endTimeTv, 6);
        sViewsWithIds.put(R.id.btnView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TheoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six views and the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TheoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the stencil binding. Slots are cast in the parent's
        // alphabetical order, so slot 7 (btnView) goes first and slot 3 (wayTv) last; a slot given
        // the wrong type fails its cast at runtime.
        super(bindingComponent, root, 1
            , (com.ek.commonlib.widget.dynamicbtn.DynamicButtonView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.ek.commonlib.widget.LineFeedTextTitleGroupView) bindings[4]
            , (com.ek.theory.databinding.TheoryLeftRightStencilLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag; setRootTag below attaches this binding instead.
        this.mboundView0.setTag(null);
        // Makes this the containing binding, so the stencil binding's rebind requests are
        // forwarded here.
        setContainedBinding(this.stencilLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, dropping bit 0; the stencil binding is
                // invalidated next so both are rebound in the same pass.
                mDirtyFlags = 0x2L;
        }
        stencilLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the stencil binding counts as pending here, because executeBindings runs
        // it.
        if (stencilLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so true is returned for any id and nothing is kept.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        stencilLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the stencil binding; every other id reports no change.
            case 0 :
                return onChangeStencilLayout((com.ek.theory.databinding.TheoryLeftRightStencilLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStencilLayout(com.ek.theory.databinding.TheoryLeftRightStencilLayoutBinding StencilLayout, int fieldId) {
        // Only BR._all, meaning all properties changed, sets bit 0 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change that arrives during the child's pass
            // leaves a new bit set.
            mDirtyFlags = 0;
        }
        // The item binds no values of its own, so this runs only the stencil binding's pending
        // work.
        executeBindingsOn(stencilLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stencilLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the mark list item holder from an inflated view tree and keeps its single included binding
 * in step with it. The static tables tell mapBindings which slot of a four-element array each
 * include or id-bearing view fills, and the private constructor casts those slots into the typed
 * fields. The layout binds no expressions of its own, so a rebind clears the flags and runs the
 * info layout's pending work. mDirtyFlags is read and written under this object's lock.
 */
package com.ek.theory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.BR;
import com.ek.theory.R;

public class TheoryMarkListItemBindingImpl extends TheoryMarkListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the other slots follow the views in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is a child of the root, at index 0, and lands in slot 1 as a
        // TheoryMarkInfoLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"theory_mark_info_layout"},
            new int[] {1},
            new int[] {com.ek.theory.R.layout.theory_mark_info_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scoreTv, 2);
        sViewsWithIds.put(R.id.goScoreTv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TheoryMarkListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers slots 0 to 3; a smaller one would leave no slot for goScoreTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TheoryMarkListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one watched child, which onFieldChange sees as local field 0. Arguments
        // follow the parent constructor's order, not slot order: 3, then 1, then 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.ek.theory.databinding.TheoryMarkInfoLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include, so its change notices reach onFieldChange as local field 0.
        setContainedBinding(this.markInfoLayout);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows the flags to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the include fully dirty as well, so the coming rebind also refreshes its views.
        markInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts here, since executeBindings runs it.
        if (markInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        markInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarkInfoLayout((com.ek.theory.databinding.TheoryMarkInfoLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarkInfoLayout(com.ek.theory.databinding.TheoryMarkInfoLayoutBinding MarkInfoLayout, int fieldId) {
        // Only a whole-binding change sets bit 0x1, and true asks the base class to schedule a
        // rebind. Any other field id is ignored.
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
            // Flags are cleared before the include runs, so a change raised during that run sets
            // fresh bits that are kept.
            mDirtyFlags = 0;
        }
        executeBindingsOn(markInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): markInfoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

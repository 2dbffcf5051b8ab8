/*
 * Binds the workbench header layout, which has no variables of its own: a background image, a text
 * view, a scan image and two nested bindings of the same pending-card layout. The only state is
 * mDirtyFlags, guarded by synchronizing on this binding. Bit 0x1 or 0x2 marks a change of all
 * properties in view1 or view2, and 0x4 marks a full invalidation. Every lifecycle call
 * (invalidate, pending check, lifecycle owner, execute) is passed on to both nested bindings, so
 * they rebind together with the header.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.ek.center.BR;

/**
 * LayoutWorkbenchHeaderBindingImpl
 */
public class LayoutWorkbenchHeaderBindingImpl extends LayoutWorkbenchHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes are direct children of the root (slot 0), where mapBindings looks for them.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes use the same layout at slots 4 and 5, so the two nested bindings share one
        // type and differ only by slot: slot 4 becomes view1 and slot 5 becomes view2.
        sIncludes.setIncludes(0,
            new String[] {"item_workbench_pending_card", "item_workbench_pending_card"},
            new int[] {4, 5},
            new int[] {com.ek.center.R.layout.item_workbench_pending_card, com.ek.center.R.layout.item_workbench_pending_card});
        // Slot 0 is the root, so ids start at 1. Each index matches the cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.ivBg, 1);
        sViewsWithIds.put(com.ek.center.R.id.tvHospital, 2);
        sViewsWithIds.put(com.ek.center.R.id.ivScan, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutWorkbenchHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus 5 bound views and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWorkbenchHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one id for each nested binding (0 for view1, 1 for
        // view2, as used in onFieldChange). The casts follow the superclass parameter order, not
        // slot order, so slot 3 (ivScan) comes before slot 2 (tvHospital).
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (ItemWorkbenchPendingCardBinding) bindings[4]
            , (ItemWorkbenchPendingCardBinding) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, then setRootTag attaches
        // this binding to the root view instead.
        this.mboundView0.setTag(null);
        // Links each nested binding to this one as its container, so their rebind requests go
        // through this binding.
        setContainedBinding(this.view1);
        setContainedBinding(this.view2);
        setRootTag(root);
        // Runs last, after every field is set, so the first rebind covers the whole header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 or 0x2 bit is replaced by the single
                // full-invalidation bit, which is enough because executeBindings does the same
                // work for any flag.
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock, so a nested binding's own locking never nests inside this one.
        view1.invalidateAll();
        view2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (view1.hasPendingBindings()) {
            return true;
        }
        if (view2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id is not examined and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both nested bindings as this binding.
        view1.setLifecycleOwner(lifecycleOwner);
        view2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeView1((ItemWorkbenchPendingCardBinding) object, fieldId);
            case 1 :
                return onChangeView2((ItemWorkbenchPendingCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeView1(ItemWorkbenchPendingCardBinding View1, int fieldId) {
        // Only a change of all properties counts. A single-property change returns false and sets
        // no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeView2(ItemWorkbenchPendingCardBinding View2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are only cleared here: the header binds no expressions itself, so its work
            // is to run the pending bindings of view1 and then view2.
            mDirtyFlags = 0;
        }
        executeBindingsOn(view1);
        executeBindingsOn(view2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view1
        flag 1 (0x2L): view2
        flag 2 (0x4L): null
    flag mapping end*/
}

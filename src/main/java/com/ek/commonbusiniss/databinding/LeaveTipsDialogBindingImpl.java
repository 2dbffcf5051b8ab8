/*
 * Binds leave_tips_dialog, a LinearLayout root wrapping one included leave_tips_item whose binding
 * fills slot 1 and becomes the leaveDetailLayout field. This binding contains that include:
 * invalidation, the lifecycle owner and pending checks are forwarded to it. executeBindings runs
 * the include's pending bindings after clearing this binding's own flags. The flags live in one
 * long guarded by this object's lock: 0x1 marks a whole-object change of the include, and 0x2
 * marks an invalidateAll.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.BR;
import com.ek.commonbusiniss.R;

public class LeaveTipsDialogBindingImpl extends LeaveTipsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 2 binding slots: slot 0 is the root, slots 1 to 1 hold the includes and the
        // rest the id'd views. The constructor casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits under the root and fills slot 1; no views are looked up by id, so
        // sViewsWithIds is null.
        sIncludes.setIncludes(0, 
            new String[] {"leave_tips_item"},
            new int[] {1},
            new int[] {R.layout.leave_tips_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeaveTipsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LeaveTipsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, one per include, in the order of the flag mapping below.
        super(bindingComponent, root, 1
            , (com.ek.commonbusiniss.databinding.LeaveTipsItemBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the include's container so its rebind requests go through
        // here.
        setContainedBinding(this.leaveDetailLayout);
        setRootTag(root);
        // Comes last, so the include is already contained when it is invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit with 0x2.
                mDirtyFlags = 0x2L;
        }
        leaveDetailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked before the include; for example, flags of 0 with a dirty include
        // still yield true.
        if (leaveDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leaveDetailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeaveDetailLayout((com.ek.commonbusiniss.databinding.LeaveTipsItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeaveDetailLayout(com.ek.commonbusiniss.databinding.LeaveTipsItemBinding LeaveDetailLayout, int fieldId) {
        // Only BR._all marks the include dirty, so flags of 0x2 become 0x3; other field ids return
        // false.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(leaveDetailLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaveDetailLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

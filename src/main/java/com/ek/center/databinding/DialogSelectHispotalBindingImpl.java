/*
 * Gives typed access to a dialog layout with a title TextView, a close ImageView and a
 * RecyclerView under a ConstraintLayout root. mapBindings fills a 4-slot array with the root in
 * slot 0 and the children at ids 1 to 3. The private constructor casts the slots, keeps the root
 * as mboundView0, clears its tag, stores this binding on it and calls invalidateAll. mDirtyFlags,
 * accessed only under this object's lock, carries a single bit: invalidateAll sets it with a
 * rebind request, hasPendingBindings checks it, and executeBindings clears it.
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
import androidx.recyclerview.widget.RecyclerView;

/**
 * DialogSelectHispotalBindingImpl
 */
public class DialogSelectHispotalBindingImpl extends DialogSelectHispotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. Each index matches the cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.tvDlgTitle, 1);
        sViewsWithIds.put(com.ek.center.R.id.ivClose, 2);
        sViewsWithIds.put(com.ek.center.R.id.rvHospital, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogSelectHispotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus 3 bound views and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectHispotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor (ivClose, rvHospital, tvDlgTitle), so
        // the slots go in as 2, 3, 1 rather than by index.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here overwrites the all-ones field initializer with 0x1 and queues
        // the first binding pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only zeroes the flags under the lock. No text, image or adapter is set here.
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

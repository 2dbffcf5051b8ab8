/*
 * Binds the test fragment layout, a ScrollView root with six buttons, by finding the buttons by id
 * in slots 1 to 6 and passing them to the superclass in the same order. No variables or observed
 * fields exist, so the dirty flag is set by construction or invalidateAll and cleared by
 * executeBindings without touching the buttons. Click handling and labels are left to code that
 * uses the public button fields.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * TestFragmentBindingImpl
 */
public class TestFragmentBindingImpl extends TestFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so the six id entries plus the root fill the 7 slots.
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. Each index matches the cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.button20, 1);
        sViewsWithIds.put(com.ek.center.R.id.button201, 2);
        sViewsWithIds.put(com.ek.center.R.id.button202, 3);
        sViewsWithIds.put(com.ek.center.R.id.button50, 4);
        sViewsWithIds.put(com.ek.center.R.id.button51, 5);
        sViewsWithIds.put(com.ek.center.R.id.button52, 6);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public TestFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus 6 bound views and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Here the slot order and the argument order coincide (1 to 6). A new button needs a new id
     * entry, a larger slot count and a matching cast.
     */
    private TestFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The tag that marked the root during mapping is cleared, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0x1 keeps hasPendingBindings true until the next
                // executeBindings.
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
        // There is nothing to store, so any id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 is all the rebind does; the buttons are left as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

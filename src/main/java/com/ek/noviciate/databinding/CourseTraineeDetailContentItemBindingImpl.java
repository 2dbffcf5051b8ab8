/*
 * Builds the content item binding by finding the ten id'd views in one mapBindings pass over the
 * inflated tree and handing them to the abstract parent's constructor. sViewsWithIds maps each
 * view id to a slot in the array that mapBindings fills, and the private constructor reads the
 * slots back by those same numbers. The layout binds no expressions, so the dirty flag only
 * records that a rebind was requested, and executeBindings just clears it.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public class CourseTraineeDetailContentItemBindingImpl extends CourseTraineeDetailContentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the bindings array is reserved for the root layout, so the ids take slots 1
     * through 10, and mapBindings is told 11 slots to cover 0 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentTitleTv, 1);
        sViewsWithIds.put(R.id.nameTv, 2);
        sViewsWithIds.put(R.id.hospitalNumberTv, 3);
        sViewsWithIds.put(R.id.bedNumberTv, 4);
        sViewsWithIds.put(R.id.diseaseNumberTv, 5);
        sViewsWithIds.put(R.id.diseaseNumberLine, 6);
        sViewsWithIds.put(R.id.diagnosticTv, 7);
        sViewsWithIds.put(R.id.contentSonTitleTv, 8);
        sViewsWithIds.put(R.id.contentFillTv, 9);
        sViewsWithIds.put(R.id.contentTv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CourseTraineeDetailContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CourseTraineeDetailContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing here is watched for changes. Each cast index mirrors
        // sViewsWithIds: R.id.bedNumberTv is mapped to 4, so bedNumberTv comes from bindings[4].
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, then setRootTag records this
        // binding on the root view so a later bind on that view finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with everything dirty and a rebind requested, so executeBindings runs once after
        // creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it means a full rebind is wanted.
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
     * Stores nothing and reports true for any variableId.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because the constructor registered no observed fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

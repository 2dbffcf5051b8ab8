/*
 * Concrete binding for the certificate item. It maps the root ConstraintLayout into slot 0 and the
 * two views with ids into slots 1 and 2, then passes the two views to the parent. A dirty flag
 * under this object's lock tracks pending rebinds, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;

public class CenterTeacherCertificateItemBindingImpl extends CenterTeacherCertificateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // nameTv takes slot 1 and contentViewGroup slot 2, and slot 0 is the root, which gives the
        // 3 slots requested below.
        sViewsWithIds.put(R.id.nameTv, 1);
        sViewsWithIds.put(R.id.contentViewGroup, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CenterTeacherCertificateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CenterTeacherCertificateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In alphabetical order, contentViewGroup (slot 2) comes before nameTv (slot 1).
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.LineFeedTextTitleGroupView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept privately from slot 0, and its tag is cleared before setRootTag links
        // root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after all fields are assigned, so the first rebind sees complete state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flag.
     */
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
     * Nothing is stored. Every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, this just marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

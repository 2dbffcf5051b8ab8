/*
 * Concrete binding for a LinearLayout tree with six views found by id. The constructor maps seven
 * slots, passes the views in the base class order, tags the root and invalidates. After that the
 * class only tracks, through mDirtyFlags, whether a rebind is due, since it has no variables and
 * no observed fields.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.outindeptlib.R;

public class RotationAddEditItemBindingImpl extends RotationAddEditItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from periodTv at 1 to deleteLine at 6 in layout order, while the base
        // constructor starts with dateTv, which is slot 5.
        sViewsWithIds.put(R.id.periodTv, 1);
        sViewsWithIds.put(R.id.rotationStatusTv, 2);
        sViewsWithIds.put(R.id.deleteIv, 3);
        sViewsWithIds.put(R.id.deptTv, 4);
        sViewsWithIds.put(R.id.dateTv, 5);
        sViewsWithIds.put(R.id.deleteLine, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RotationAddEditItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RotationAddEditItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.InfoTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns true for every id and value without storing anything, because this class
        // declares no variable fields to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taken under the same lock as invalidateAll and hasPendingBindings, so the long field is
        // never read or written half-done across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for record_list_item, with a ConstraintLayout root and four child views located
 * by id. mapBindings fills a five-slot array, and the private constructor passes slots 4, 2, 1 and
 * 3 to the parent as deleteTv, playIv, recordBgView and timeTv. It then tags the root with this
 * binding. There are no includes and nothing is written to the views, so executeBindings only
 * resets the single dirty bit in mDirtyFlags under this object's lock.
 */
package com.lanvivo.testlib.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressLint({"RestrictedApi", "VisibleForTests"})
public class RecordListItemBindingImpl extends RecordListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the ids in order from 1 to 4; slot 0 is the root, which is why the
        // array size is 5.
        sViewsWithIds.put(com.lanvivo.testlib.R.id.recordBgView, 1);
        sViewsWithIds.put(com.lanvivo.testlib.R.id.playIv, 2);
        sViewsWithIds.put(com.lanvivo.testlib.R.id.timeTv, 3);
        sViewsWithIds.put(com.lanvivo.testlib.R.id.deleteTv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public RecordListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecordListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Replaces the all-ones starting value of mDirtyFlags with 0x1 and calls requestRebind, so
    // hasPendingBindings reports true until executeBindings resets the flags to 0.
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

/*
 * Concrete binding for the add-title layout. It finds the root LinearLayout and four views with
 * ids through mapBindings, and hands the four to the parent's fields. A dirty flag guarded by this
 * object's lock tracks pending rebinds: the constructor's invalidateAll sets it and
 * executeBindings clears it. No variable or field is bound.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;

public class CenterTeacherAddTitleLayoutBindingImpl extends CenterTeacherAddTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 hold the views with ids, and slot 0 is the root, so mapBindings is asked
        // for 5 slots.
        sViewsWithIds.put(R.id.positionTv, 1);
        sViewsWithIds.put(R.id.getTitleTimeTv, 2);
        sViewsWithIds.put(R.id.appointTitleTimeTv, 3);
        sViewsWithIds.put(R.id.introduceEdit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CenterTeacherAddTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CenterTeacherAddTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow alphabetical id order: appointTitleTimeTv is slot 3, getTitleTimeTv
        // slot 2, introduceEdit slot 4 and positionTv slot 1.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[1]
            );
        // The root has no entry in sViewsWithIds, so it is taken from slot 0 and its tag is
        // cleared before root is tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, since it marks the binding dirty and requests the
        // first rebind.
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
     * Returns true until executeBindings has run since the last invalidateAll.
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
     * Keeps no variable and reports true for any id.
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
     * Clearing the flag is all a rebind does here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

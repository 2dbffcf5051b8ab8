/*
 * Concrete binding for the education item. mapBindings fills nine slots: the root ConstraintLayout
 * in slot 0 and eight views with ids in slots 1 to 8. The constructor passes the eight views to
 * the parent, keeps the root, and marks the binding dirty. One dirty flag, guarded by this
 * object's lock, is set by invalidateAll and cleared by executeBindings, which updates no view.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;

public class CenterTeacherEducationItemBindingImpl extends CenterTeacherEducationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers come from the order of this map, and slot 0 belongs to the root, so 9
        // slots are requested below.
        sViewsWithIds.put(R.id.bgView, 1);
        sViewsWithIds.put(R.id.schoolNameTv, 2);
        sViewsWithIds.put(R.id.timeTv, 3);
        sViewsWithIds.put(R.id.bgView2, 4);
        sViewsWithIds.put(R.id.majorNameTv, 5);
        sViewsWithIds.put(R.id.educationNameTv, 6);
        sViewsWithIds.put(R.id.degreeNameTv, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CenterTeacherEducationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CenterTeacherEducationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow alphabetical id order, not slot order: bgView is slot 1, bgView2
        // slot 4, degreeNameTv slot 7, educationNameTv slot 6, emptyView slot 8, majorNameTv slot
        // 5, schoolNameTv slot 2 and timeTv slot 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[7]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root is taken from slot 0 because it has no id entry, and its tag is cleared before
        // setRootTag links root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after all assignments so the first requested rebind sees every field set.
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
     * Returns true from construction until executeBindings clears the flag.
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
     * Keeps nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed field exists, so this never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A rebind only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

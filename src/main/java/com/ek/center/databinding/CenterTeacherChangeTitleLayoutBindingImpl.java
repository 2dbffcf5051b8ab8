/*
 * Concrete binding for the change-title layout. mapBindings fills six slots: the root LinearLayout
 * in slot 0 and five views with ids in slots 1 to 5. The constructor passes the five to the
 * parent, keeps the root, and marks the binding dirty. The dirty flag is guarded by this object's
 * lock and cleared by executeBindings, which updates no view.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;

public class CenterTeacherChangeTitleLayoutBindingImpl extends CenterTeacherChangeTitleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow this map order, and slot 0 is reserved for the root, so mapBindings
        // is asked for 6 slots.
        sViewsWithIds.put(R.id.currentPositionTv, 1);
        sViewsWithIds.put(R.id.applyTimeTv, 2);
        sViewsWithIds.put(R.id.getTitleTimeTv, 3);
        sViewsWithIds.put(R.id.appointTitleTimeTv, 4);
        sViewsWithIds.put(R.id.introduceEdit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CenterTeacherChangeTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CenterTeacherChangeTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in alphabetical id order: applyTimeTv is slot 2, appointTitleTimeTv
        // slot 4, currentPositionTv slot 1, getTitleTimeTv slot 3 and introduceEdit slot 5.
        super(bindingComponent, root, 0
            , (com.ek.commonlib.widget.InfoTextView) bindings[2]
            , (com.ek.commonlib.widget.InfoTextView) bindings[4]
            , (com.ek.commonlib.widget.InfoTextView) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[3]
            , (com.ek.commonlib.widget.TitleEditTextView) bindings[5]
            );
        // The root has no id entry, so it comes from slot 0. Its tag is cleared before setRootTag
        // ties root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must stay after every assignment above, because it sets the dirty bit and requests the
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
     * Returns true until executeBindings has reset the flag.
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
     * No variable is stored. The result is always true.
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
     * Marks the binding clean and changes no view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

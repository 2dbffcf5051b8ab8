/*
 * Fills the teach_qr_code_item binding from a six-slot array: the root ConstraintLayout at slot 0
 * and five views that carry ids at slots 1 to 5, in the order the static table lists them. The
 * private constructor reorders those slots into the parent's name-ordered parameters. With no
 * includes, variables or observed fields, the only state is a dirty-flag long guarded by this
 * object's lock. It has all bits set at start, becomes 1 after invalidateAll and 0 after
 * executeBindings.
 */
package com.ek.teachactivity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.teachactivity.R;

public class TeachQrCodeItemBindingImpl extends TeachQrCodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow table order, from teachTitleTv at 1 through qrCodeTipTv at 5.
        sViewsWithIds.put(R.id.teachTitleTv, 1);
        sViewsWithIds.put(R.id.teachTimeTv, 2);
        sViewsWithIds.put(R.id.qrCodeIv, 3);
        sViewsWithIds.put(R.id.teachCountDownTv, 4);
        sViewsWithIds.put(R.id.qrCodeTipTv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TeachQrCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five from the table plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeachQrCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example qrCodeIv, the first parameter, reads slot 3, while teachTitleTv, the last,
        // reads slot 1.
        super(bindingComponent, root, 0
            , (com.ek.businiss.qrcode.widget.QrCodeImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the lock shared with hasPendingBindings and executeBindings.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is ever requested from here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

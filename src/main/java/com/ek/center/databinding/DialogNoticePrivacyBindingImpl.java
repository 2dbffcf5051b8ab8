/*
 * Wraps a dialog layout with a LinearLayout root, two message TextViews and two Buttons, each
 * located once by id. The public constructor has mapBindings fill 5 slots. The private constructor
 * casts the slots, keeps the root as mboundView0, clears its tag, ties the binding to the root and
 * marks it dirty. The single dirty bit in mDirtyFlags, guarded by this object's monitor, is set by
 * invalidateAll along with a rebind request, reported by hasPendingBindings and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * DialogNoticePrivacyBindingImpl
 */
public class DialogNoticePrivacyBindingImpl extends DialogNoticePrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. Each index matches the cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.tvContentMessage, 1);
        sViewsWithIds.put(com.ek.center.R.id.tvDlgMessage, 2);
        sViewsWithIds.put(com.ek.center.R.id.btnCancel, 3);
        sViewsWithIds.put(com.ek.center.R.id.btnPrimary, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogNoticePrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus 4 bound views and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNoticePrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach super as 3, 4, 1, 2 because the parent takes btnCancel, btnPrimary,
        // tvContentMessage and tvDlgMessage, which map to ids 3, 4, 1 and 2 above.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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

/*
 * Concrete binding for the full-width function card, which also drives its included evaluate-level
 * binding. mapBindings fills twelve slots: root at 0, ten id-bearing views at 1 to 10 and the
 * include at 11. The private constructor casts them into the base fields, registers the include
 * and marks everything dirty. mDirtyFlags is shared state: invalidateAll and include changes set
 * its bits, hasPendingBindings also asks the include, and executeBindings clears the bits and then
 * runs the include's pending bindings.
 */
package com.ek.teachactivity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.BR;
import com.ek.teachactivity.R;

public class TeachDetailDataFullItemBindingImpl extends TeachDetailDataFullItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes and views with ids follow in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include takes the last slot, 11, after all ten id-bearing views, and is stored as a
        // TeachDetailEvaluateLevelBinding.
        sIncludes.setIncludes(0,
            new String[] {"teach_detail_evaluate_level"},
            new int[] {11},
            new int[] {R.layout.teach_detail_evaluate_level});
        // Each slot must match the cast that reads it in the private constructor, for example
        // submitBtn at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconIv, 1);
        sViewsWithIds.put(R.id.tabNameTv, 2);
        sViewsWithIds.put(R.id.statusTv, 3);
        sViewsWithIds.put(R.id.warnIV, 4);
        sViewsWithIds.put(R.id.submitGroup, 5);
        sViewsWithIds.put(R.id.teachFileNumTv, 6);
        sViewsWithIds.put(R.id.teachFileBtnTv, 7);
        sViewsWithIds.put(R.id.teachRecordNumTv, 8);
        sViewsWithIds.put(R.id.teachRecordBtnTv, 9);
        sViewsWithIds.put(R.id.submitBtn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeachDetailDataFullItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TeachDetailDataFullItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the include as observed field 0; arguments follow base constructor order,
        // so warnIV's slot 4 comes last.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.ek.teachactivity.databinding.TeachDetailEvaluateLevelBinding) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Include rebind requests now go through this binding.
        setContainedBinding(this.teachLevelLayout);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate; only onChangeTeachLevelLayout sets 0x1.
                mDirtyFlags = 0x2L;
        }
        this.teachLevelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include counts as pending even when these flags are zero.
        if (this.teachLevelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.teachLevelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeachLevelLayout((com.ek.teachactivity.databinding.TeachDetailEvaluateLevelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeachLevelLayout(com.ek.teachactivity.databinding.TeachDetailEvaluateLevelBinding TeachLevelLayout, int fieldId) {
        // Only BR._all sets 0x1; any other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset before the include runs, so a change reported during it sets the flags again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.teachLevelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

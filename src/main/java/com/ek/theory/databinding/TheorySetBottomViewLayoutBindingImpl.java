/*
 * Builds the bottom view binding: mapBindings fills three slots with the root LinearLayout, the
 * included top tip binding and the DoubleBtnView, and the constructor makes the tip a contained
 * child. Two dirty bits are kept: 0x1 marks a change in the tip and 0x2 a full invalidation.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach down to the tip.
 * executeBindings clears the bits and then runs the tip's pending bindings, writing no view of its
 * own.
 */
package com.ek.theory.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.BR;
import com.ek.theory.R;

public class TheorySetBottomViewLayoutBindingImpl extends TheorySetBottomViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the other slots follow the views in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 places the include inside the root. The tip lands in slot 1 and is built from
        // the top_tip_layout layout of commonlib.
        sIncludes.setIncludes(0, 
            new String[] {"top_tip_layout"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.top_tip_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomBtn, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TheorySetBottomViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the tip binding at 1 and bottomBtn at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TheorySetBottomViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the tip, which onFieldChange knows as local id 0.
        super(bindingComponent, root, 1
            , (com.ek.commonlib.widget.DoubleBtnView) bindings[2]
            , (com.ek.commonlib.databinding.TopTipLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the tip to this binding so that a rebind the tip requests is routed here.
        setContainedBinding(this.tipView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; the tip's bit 0x1 is raised separately when the tip
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        tipView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tipView.hasPendingBindings()) {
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
        tipView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTipView((com.ek.commonlib.databinding.TopTipLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTipView(com.ek.commonlib.databinding.TopTipLayoutBinding TipView, int fieldId) {
        // Only a whole-binding notice marks the tip dirty. For example, flags of 0x2 after
        // invalidateAll become 0x3, and executeBindings resets them to 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the tip's own pending bindings as part of this pass.
        executeBindingsOn(tipView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tipView
        flag 1 (0x2L): null
    flag mapping end*/
}

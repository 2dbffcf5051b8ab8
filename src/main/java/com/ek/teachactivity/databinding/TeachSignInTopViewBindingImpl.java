/*
 * Wires the sign-in top layout: a LinearLayout root with the statistics layout included in slot 1
 * and the approve layout in slot 2. The constructor maps the tree into a three-slot array and
 * registers both child bindings as contained, so they follow this one. It then marks the binding
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to both children. onFieldChange turns a whole-object change in a child into a dirty bit
 * here. The binding's own state holds no expressions, so a rebind clears the flags and runs the
 * children's pending bindings.
 */
package com.ek.teachactivity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.BR;
import com.ek.teachactivity.R;

public class TeachSignInTopViewBindingImpl extends TeachSignInTopViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes and views with ids follow in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The names, slot indexes and layout ids are parallel arrays: statistics goes to slot 1
        // and approve to slot 2. Reordering one array without the others would give each field the
        // wrong child.
        sIncludes.setIncludes(0,
            new String[] {"teach_sign_in_statistic_top_view", "teach_sign_in_approve_top_view"},
            new int[] {1, 2},
            new int[] {R.layout.teach_sign_in_statistic_top_view, R.layout.teach_sign_in_approve_top_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeachSignInTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers the root plus the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeachSignInTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 so that local field 0 watches the statistics child and field 1 the approve
        // child. bindings[2] is the approve include and bindings[1] the statistics include,
        // matching the include table above.
        super(bindingComponent, root, 2
            , (com.ek.teachactivity.databinding.TeachSignInApproveTopViewBinding) bindings[2]
            , (com.ek.teachactivity.databinding.TeachSignInStatisticTopViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes each child report to this binding, so a rebind the child requests is routed here
        // and its changes reach onFieldChange.
        setContainedBinding(this.approveLayout);
        setContainedBinding(this.statisticLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks this binding's own refresh. Bits 0x1 and 0x2 are reserved for the
                // statistics and approve children in the change handlers below.
                mDirtyFlags = 0x4L;
        }
        // Invalidates both children as well, so a full refresh redraws the included layouts and
        // not only this root.
        this.statisticLayout.invalidateAll();
        this.approveLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings drives both
        // children.
        if (this.statisticLayout.hasPendingBindings()) {
            return true;
        }
        if (this.approveLayout.hasPendingBindings()) {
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
        // Gives both children the same owner, so anything they observe follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.statisticLayout.setLifecycleOwner(lifecycleOwner);
        this.approveLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the order set in the constructor: 0 is the statistics child
        // and 1 the approve child. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStatisticLayout((com.ek.teachactivity.databinding.TeachSignInStatisticTopViewBinding) object, fieldId);
            case 1 :
                return onChangeApproveLayout((com.ek.teachactivity.databinding.TeachSignInApproveTopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatisticLayout(com.ek.teachactivity.databinding.TeachSignInStatisticTopViewBinding StatisticLayout, int fieldId) {
        // Only a change of the whole object (BR._all) sets the 0x1 bit and returns true. A change
        // to a single field returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApproveLayout(com.ek.teachactivity.databinding.TeachSignInApproveTopViewBinding ApproveLayout, int fieldId) {
        // Same rule as for the statistics child, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so an invalidation
            // raised while they rebind is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings now, statistics first and then approve, instead of
        // waiting for their own frame callbacks.
        executeBindingsOn(this.statisticLayout);
        executeBindingsOn(this.approveLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

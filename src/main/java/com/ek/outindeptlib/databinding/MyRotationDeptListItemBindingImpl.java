/*
 * Concrete binding for the rotation item, which contains one included layout. The constructor maps
 * eight slots: slot 4 is a LinearLayout holding the include, and slot 7 receives the include's
 * binding. It then links that binding as contained, so invalidation, pending checks, the lifecycle
 * owner and binding passes all reach it. Dirty bit 0x1 records a whole-binding change reported by
 * the include, and 0x2 means invalidate all.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.outindeptlib.BR;
import com.ek.outindeptlib.R;

public class MyRotationDeptListItemBindingImpl extends MyRotationDeptListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes and views with ids follow in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The first argument 4 is the slot of the view that holds the include. "text_week_layout"
        // is the include's layout name, 7 is the slot its binding fills, and the last array gives
        // the layout to bind it with.
        sIncludes.setIncludes(4,
            new String[] {"text_week_layout"},
            new int[] {7},
            new int[] {com.ek.commonbusiniss.R.layout.text_week_layout});
        // Slots 4 and 7 are missing here because the include's parent and the include's binding
        // take them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 1);
        sViewsWithIds.put(R.id.pointView, 2);
        sViewsWithIds.put(R.id.bottomLine, 3);
        sViewsWithIds.put(R.id.statusTV, 5);
        sViewsWithIds.put(R.id.headerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public MyRotationDeptListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, views 1 to 6, and the include binding at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyRotationDeptListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field, id 0, for the include; it matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[6]
            , (android.view.View) bindings[2]
            , (com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView0.setTag(null);
        // Clears the binder's tag on the include's parent, as is done for the root.
        this.mboundView4.setTag(null);
        // Makes this binding the include's container, so a rebind the include requests is routed
        // through this one.
        setContainedBinding(this.rotationDateWeek);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit because 0x1 belongs to local field 0.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its first pass runs with this one.
        this.rotationDateWeek.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so callers only need to ask the
        // outer binding.
        if (this.rotationDateWeek.hasPendingBindings()) {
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
        // Gives the include the same lifecycle owner for any observation it does.
        this.rotationDateWeek.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, so the object is cast to its binding type.
                return onChangeRotationDateWeek((com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRotationDateWeek(com.ek.commonbusiniss.databinding.TextWeekLayoutBinding RotationDateWeek, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded. For example, from flags 0 this leaves
        // 0x1 and returns true; any other fieldId sets nothing and returns false.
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
            // Own bits are cleared before the include runs, so a change the include reports during
            // its pass leaves a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; nothing in this layout is bound directly.
        executeBindingsOn(this.rotationDateWeek);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

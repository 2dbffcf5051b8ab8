/*
 * Concrete binding for a LinearLayout tree holding four views found by id and, inside a nested
 * LinearLayout, three copies of an included statistics layout. The constructor maps nine slots,
 * registers the three included bindings as contained and invalidates. In mDirtyFlags, bits 0x1,
 * 0x2 and 0x4 mark changes reported by currentPeopleTv, wheelPeopleTv and planPeopleTv, and 0x8
 * marks a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all fan out to the three children, so they refresh with this binding.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.outindeptlib.BR;
import com.ek.outindeptlib.R;

public class RotationListItemBindingImpl extends RotationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes and views with ids follow in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 5 places the includes under the LinearLayout at slot 5. Their bindings take slots
        // 6, 7 and 8 in layout order.
        sIncludes.setIncludes(5,
            new String[] {"statistics_num_layout", "statistics_num_layout", "statistics_num_layout"},
            new int[] {6, 7, 8},
            new int[] {com.ek.commonbusiniss.R.layout.statistics_num_layout, com.ek.commonbusiniss.R.layout.statistics_num_layout, com.ek.commonbusiniss.R.layout.statistics_num_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.departmentsIv, 1);
        sViewsWithIds.put(R.id.departmentsNameTv, 2);
        sViewsWithIds.put(R.id.courtyardTv, 3);
        sViewsWithIds.put(R.id.capacityTv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public RotationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RotationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, and onFieldChange maps ids 0, 1 and 2 to
        // currentPeopleTv, wheelPeopleTv and planPeopleTv. planPeopleTv comes from slot 8 and
        // wheelPeopleTv from slot 7, which matches the base constructor's parameter order rather
        // than slot order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) bindings[8]
            , (com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Kept so the nested container's tag can be cleared just like the root's.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView0.setTag(null);
        this.mboundView5.setTag(null);
        // Each child is registered as contained, so its rebind requests go through this binding
        // instead of running on their own.
        setContainedBinding(this.currentPeopleTv);
        setContainedBinding(this.planPeopleTv);
        setContainedBinding(this.wheelPeopleTv);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three child bits. For example, pending flags of 0x2 become
                // 0x8, so a full reset replaces the child bit.
                mDirtyFlags = 0x8L;
        }
        this.currentPeopleTv.invalidateAll();
        this.wheelPeopleTv.invalidateAll();
        this.planPeopleTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the order current, wheel, plan, stopping at the first that still
        // has work. This binding counts as pending if any one of them does.
        if (this.currentPeopleTv.hasPendingBindings()) {
            return true;
        }
        if (this.wheelPeopleTv.hasPendingBindings()) {
            return true;
        }
        if (this.planPeopleTv.hasPendingBindings()) {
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
        this.currentPeopleTv.setLifecycleOwner(lifecycleOwner);
        this.wheelPeopleTv.setLifecycleOwner(lifecycleOwner);
        this.planPeopleTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 2 fall through to false and leave the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentPeopleTv((com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) object, fieldId);
            case 1 :
                return onChangeWheelPeopleTv((com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) object, fieldId);
            case 2 :
                return onChangePlanPeopleTv((com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentPeopleTv(com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding CurrentPeopleTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWheelPeopleTv(com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding WheelPeopleTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, flags of 0 become 0x2 when wheelPeopleTv reports BR._all, so
                    // hasPendingBindings turns true until the next executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlanPeopleTv(com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding PlanPeopleTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a child change reported while the three children
            // rebind below sets a bit that waits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.currentPeopleTv);
        executeBindingsOn(this.wheelPeopleTv);
        executeBindingsOn(this.planPeopleTv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

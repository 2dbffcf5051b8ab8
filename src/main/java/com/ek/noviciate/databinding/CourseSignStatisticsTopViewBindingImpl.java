/*
 * Binds course_sign_statistics_top_view to CourseSignStatisticsTopViewBinding. mapBindings fills
 * ten slots: the root ConstraintLayout, three statistics_num_layout includes in slots 1 to 3, and
 * six views located by id in slots 4 to 9; the constructor casts them into the superclass fields.
 * The three included bindings are children, each with its own observer slot and dirty bit. Every
 * lifecycle, invalidation and execution call visits them in the order shouldSignLayout,
 * shouldOutLayout, leaveLayout. Bit 0x8 marks a full invalidation of this binding.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.BR;
import com.ek.noviciate.R;

public class CourseSignStatisticsTopViewBindingImpl extends CourseSignStatisticsTopViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the other slots follow the views in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The same layout is included three times under the root; slot 1 becomes shouldSignLayout,
        // slot 2 shouldOutLayout and slot 3 leaveLayout.
        sIncludes.setIncludes(0, 
            new String[] {"statistics_num_layout", "statistics_num_layout", "statistics_num_layout"},
            new int[] {1, 2, 3},
            new int[] {com.ek.commonbusiniss.R.layout.statistics_num_layout, com.ek.commonbusiniss.R.layout.statistics_num_layout, com.ek.commonbusiniss.R.layout.statistics_num_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 4 to 9, and the private constructor reads each slot back by these
        // numbers.
        sViewsWithIds.put(R.id.timeBg, 4);
        sViewsWithIds.put(R.id.overTimeTv, 5);
        sViewsWithIds.put(R.id.nowTimeTv, 6);
        sViewsWithIds.put(R.id.bringTimeTv, 7);
        sViewsWithIds.put(R.id.finishClassGroup, 8);
        sViewsWithIds.put(R.id.functionRv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CourseSignStatisticsTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CourseSignStatisticsTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots, one per included binding. Arguments follow superclass field order,
        // so bindings[3] (leaveLayout) comes before bindings[2] and bindings[1]. All three share a
        // type, so a wrong index still casts but swaps the fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) bindings[2]
            , (com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The cast must match the root element's type, here a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding is linked so its rebind requests reach this binding.
        setContainedBinding(this.shouldSignLayout);
        setContainedBinding(this.shouldOutLayout);
        setContainedBinding(this.leaveLayout);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer has set every bit, so the flags end
        // construction at 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8; bits 0x1 to 0x4 are set by the three change handlers. For
                // example, a shouldOutLayout change after a full invalidation leaves 0x8 | 0x2 =
                // 0xA.
                mDirtyFlags = 0x8L;
        }
        shouldSignLayout.invalidateAll();
        shouldOutLayout.invalidateAll();
        leaveLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order, and the first pending one ends the search.
        if (shouldSignLayout.hasPendingBindings()) {
            return true;
        }
        if (shouldOutLayout.hasPendingBindings()) {
            return true;
        }
        if (leaveLayout.hasPendingBindings()) {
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
        // Each included binding receives the same owner, in the same order as the other fan-out
        // methods.
        shouldSignLayout.setLifecycleOwner(lifecycleOwner);
        shouldOutLayout.setLifecycleOwner(lifecycleOwner);
        leaveLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to shouldSignLayout, shouldOutLayout and leaveLayout; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShouldSignLayout((com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) object, fieldId);
            case 1 :
                return onChangeShouldOutLayout((com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLeaveLayout((com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShouldSignLayout(com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding ShouldSignLayout, int fieldId) {
        // Only a BR._all notification marks the child dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShouldOutLayout(com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding ShouldOutLayout, int fieldId) {
        // Bit 0x2 keeps this child distinct from the other two includes of the same type.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeaveLayout(com.ek.commonbusiniss.databinding.StatisticsNumLayoutBinding LeaveLayout, int fieldId) {
        // Bit 0x4 belongs to the third include, completing the three child bits below 0x8.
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
            // Flags reset before the children run, since there are no expressions here that read
            // them.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this pass, in the same order as invalidateAll.
        executeBindingsOn(shouldSignLayout);
        executeBindingsOn(shouldOutLayout);
        executeBindingsOn(leaveLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldSignLayout
        flag 1 (0x2L): shouldOutLayout
        flag 2 (0x4L): leaveLayout
        flag 3 (0x8L): null
    flag mapping end*/
}

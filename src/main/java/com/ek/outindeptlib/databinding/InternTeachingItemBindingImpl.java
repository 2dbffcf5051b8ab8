/*
 * Maps the intern_teaching_item tree into four slots, with an included layout at slot 2 whose
 * binding becomes teachingRL, and keeps that included binding in step with this one.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings act on this binding and
 * then on teachingRL. A BR._all change reported by the include sets bit 0x1, and the next binding
 * pass clears the flags and reruns the include.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.outindeptlib.BR;
import com.ek.outindeptlib.R;

public class InternTeachingItemBindingImpl extends InternTeachingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; includes and views with ids follow in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include current_teaching_stu_view, from commonbusiniss, fills slot 2; the id-bearing
        // views take slots 1 and 3 around it.
        sIncludes.setIncludes(0,
            new String[] {"current_teaching_stu_view"},
            new int[] {2},
            new int[] {com.ek.commonbusiniss.R.layout.current_teaching_stu_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teacherHeader, 1);
        sViewsWithIds.put(R.id.buttonDBtn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InternTeachingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3, including the include slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InternTeachingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching id 0 in onFieldChange. Arguments follow the base constructor's
        // order: bindings[3] for buttonDBtn, bindings[1] for teacherHeader, bindings[2] for
        // teachingRL.
        super(bindingComponent, root, 1
            , (com.ek.commonlib.widget.dynamicbtn.DynamicButtonView) bindings[3]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[1]
            , (com.ek.commonbusiniss.databinding.CurrentTeachingStuViewBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include's binding to this one; teachingRL is already set by the super call.
        setContainedBinding(this.teachingRL);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the change bit 0x1, so after construction the flags are exactly
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated before the rebind request, so one scheduled pass covers both.
        this.teachingRL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when mDirtyFlags is 0.
        if (this.teachingRL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored; every variableId reports true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        this.teachingRL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false and causes no rebind.
                return onChangeTeachingRL((com.ek.commonbusiniss.databinding.CurrentTeachingStuViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeachingRL(com.ek.commonbusiniss.databinding.CurrentTeachingStuViewBinding TeachingRL, int fieldId) {
        // Only BR._all marks the include dirty: from 0, the flags become 0x1 and true is returned;
        // other fieldIds return false.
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
            // Flags are reset before the include runs, so a change it reports during the pass sets
            // a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.teachingRL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

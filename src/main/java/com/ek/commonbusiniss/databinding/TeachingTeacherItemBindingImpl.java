/*
 * Binds the teaching_teacher_item layout: mapBindings gives the root LinearLayout, the teacherInfo
 * StuHeaderView and an included text_week_layout binding, which is exposed as dateWeek.
 * Invalidation, the pending check, the lifecycle owner and the rebind all go on to dateWeek after
 * this binding's own step. Bit 0x1 is set when dateWeek reports that all its properties changed,
 * and bit 0x2 is set by invalidateAll. executeBindings clears both and then runs the child.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.BR;
import com.ek.commonbusiniss.R;

public class TeachingTeacherItemBindingImpl extends TeachingTeacherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 binding slots in document order. Slot 0 is the root; the includes sit in slots
        // 2. The constructor casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include attached to the root view (slot 0) is placed in slot 2 as a
        // TextWeekLayoutBinding, and the constructor depends on that.
        sIncludes.setIncludes(0, 
            new String[] {"text_week_layout"},
            new int[] {2},
            new int[] {R.layout.text_week_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // teacherInfo is the only plain view with an id, so it takes slot 1, between the root and
        // the include.
        sViewsWithIds.put(R.id.teacherInfo, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeachingTeacherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TeachingTeacherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observed field. The argument order (dateWeek, then teacherInfo) follows the
        // parent's field names, so bindings[2] comes first.
        super(bindingComponent, root, 1
            , (com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) bindings[2]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of dateWeek before the first invalidateAll runs,
        // so the child's rebinds route through here.
        setContainedBinding(dateWeek);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full rebind. Bit 0x1 only comes from onChangeDateWeek.
                mDirtyFlags = 0x2L;
        }
        // The included binding is reset as well, so the first pass refreshes both layouts.
        dateWeek.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the child even when this binding's flags are already 0.
        if (dateWeek.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as the parent, and it runs after super so
        // the parent is set first.
        dateWeek.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDateWeek((com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateWeek(com.ek.commonbusiniss.databinding.TextWeekLayoutBinding DateWeek, int fieldId) {
        // For example, a notification with fieldId BR._all turns flags 0x0 into 0x1 and returns
        // true. Any other fieldId returns false.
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
        // Runs dateWeek's pending bindings after the parent's flags are cleared.
        executeBindingsOn(dateWeek);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever the id, and keeps no variable.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateWeek
        flag 1 (0x2L): null
    flag mapping end*/
}

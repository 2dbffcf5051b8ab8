/*
 * Binds a FrameLayout root that includes course_trainee_content_layout and keeps the included
 * binding in step with this one. The include is declared in sIncludes, so mapBindings builds its
 * binding into slot 1, and the constructor then registers it as a contained binding. Afterwards
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * contentLayout, and a change reported by the include sets bit 0x1 in this binding's dirty flags.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.BR;
import com.ek.noviciate.R;

public class CourseTraineeDetailTitleItemBindingImpl extends CourseTraineeDetailTitleItemBinding {

    /**
     * Two slots, matching the mapBindings call: the root at 0 and the included binding at 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under view slot 0, the root, and lands in slot 1, built from
        // R.layout.course_trainee_content_layout.
        sIncludes.setIncludes(0
            , new String[] {"course_trainee_content_layout"}
            , new int[] {1}
            , new int[] {R.layout.course_trainee_content_layout});
        // No view ids are collected, so only the root and the include are resolved.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public CourseTraineeDetailTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CourseTraineeDetailTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which onFieldChange routes to onChangeContentLayout.
        super(bindingComponent, root, 1
            , (com.ek.noviciate.databinding.CourseTraineeContentLayoutBinding) bindings[1]
            );
        // Registers the include as a child so its changes reach this binding through local field
        // 0.
        setContainedBinding(this.contentLayout);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind here, leaving 0x1 for changes in the include.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so both refresh on the next pass.
        contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the include has work left.
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes with the same lifecycle.
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentLayout((com.ek.noviciate.databinding.CourseTraineeContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentLayout(com.ek.noviciate.databinding.CourseTraineeContentLayoutBinding ContentLayout, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded; any other field id returns false and
        // leaves the flags unchanged.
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
            // Flags are reset before the include runs, so a change raised during that run sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Runs any pending work in the include; this binding has none of its own.
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

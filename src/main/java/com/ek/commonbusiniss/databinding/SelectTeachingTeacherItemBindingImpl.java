/*
 * Concrete binding for select_teaching_teacher_item that, besides its own two views, owns the
 * binding of an included current_teaching_stu_view layout. The parent forwards invalidation,
 * lifecycle owner and execution to that child, and counts the child's pending work as its own.
 * Flag 0x2 marks a full invalidation and flag 0x1 marks a change reported by the child as local
 * field 0.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.BR;
import com.ek.commonbusiniss.R;

public class SelectTeachingTeacherItemBindingImpl extends SelectTeachingTeacherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 binding slots in document order. Slot 0 is the root; the includes sit in slots
        // 3. The constructor casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under view index 0, the root, with tag name current_teaching_stu_view,
        // slot 3 and that layout, which is why mapBindings needs four slots.
        sIncludes.setIncludes(0, 
            new String[] {"current_teaching_stu_view"},
            new int[] {3},
            new int[] {R.layout.current_teaching_stu_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 1);
        sViewsWithIds.put(R.id.stuHeader, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectTeachingTeacherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectTeachingTeacherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because the included binding is tracked as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[2]
            , (com.ek.commonbusiniss.databinding.CurrentTeachingStuViewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding so its rebinds go through this one.
        setContainedBinding(teachingRL);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the included layout.
        teachingRL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts, so a clean parent with a dirty child still reports
        // true.
        if (teachingRL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes under the same lifecycle.
        teachingRL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeachingRL((com.ek.commonbusiniss.databinding.CurrentTeachingStuViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeachingRL(com.ek.commonbusiniss.databinding.CurrentTeachingStuViewBinding TeachingRL, int fieldId) {
        // Only a whole-object change of the child sets flag 0x1; for example flags 0 become 0x1
        // and true is returned, and any other field id returns false.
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
        // Flags are cleared first, then the child's pending bindings run in the same pass.
        executeBindingsOn(teachingRL);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teachingRL
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the record preview layout, which has no mapped views besides the root and
 * nests two included bindings. The constructor maps both includes, registers them as contained
 * bindings and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children, so a rebind of this object also rebinds the
 * header and the content block. Changes reported by a child arrive through onFieldChange and set
 * that child's flag bit.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.BR;
import com.ek.noviciate.R;

public class CourseTraineeRecordPreviewLayoutBindingImpl extends CourseTraineeRecordPreviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the other slots follow the views in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes hang off slot 0, the root: the header goes to slot 1 and the content block
        // to slot 2. mapBindings stores each included layout's binding, not its view, in those
        // slots, which is why the constructor casts them to binding classes.
        sIncludes.setIncludes(0, 
            new String[] {"common_header_item", "course_trainee_content_layout"},
            new int[] {1, 2},
            new int[] {com.ek.commonbusiniss.R.layout.common_header_item, com.ek.noviciate.R.layout.course_trainee_content_layout});
        // There are no plain views with ids, so only the root and the two includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseTraineeRecordPreviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CourseTraineeRecordPreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 watches headerLayout and local field 1 watches contentLayout, which is the
        // numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.ek.noviciate.databinding.CourseTraineeContentLayoutBinding) bindings[2]
            , (com.ek.commonbusiniss.databinding.CommonHeaderItemBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes each child's rebind requests go through this binding, so the children are executed
        // from executeBindings below instead of on their own schedule.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.contentLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4 here. The children's own flags are reset by the invalidateAll
                // calls that follow.
                mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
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
        // Pending work in either child counts as pending for this binding, even when this
        // binding's own flags are zero.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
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
        // Both children observe with the same owner as this binding.
        headerLayout.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.ek.commonbusiniss.databinding.CommonHeaderItemBinding) object, fieldId);
            case 1 :
                return onChangeContentLayout((com.ek.noviciate.databinding.CourseTraineeContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.ek.commonbusiniss.databinding.CommonHeaderItemBinding HeaderLayout, int fieldId) {
        // Only a whole-binding change sets this bit and returns true; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(com.ek.noviciate.databinding.CourseTraineeContentLayoutBinding ContentLayout, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, the header first and then the
        // content block.
        executeBindingsOn(headerLayout);
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): contentLayout
        flag 2 (0x4L): null
    flag mapping end*/
}

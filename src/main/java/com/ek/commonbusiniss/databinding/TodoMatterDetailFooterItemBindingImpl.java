package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.BR;
import com.ek.commonbusiniss.R;

public class TodoMatterDetailFooterItemBindingImpl extends TodoMatterDetailFooterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 binding slots in document order. Slot 0 is the root; the includes sit in slots
        // 11. The constructor casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 6 is the container of the included layout. Its binding, not a view, goes into slot
        // 11 and reaches the superclass as ccLayout.
        sIncludes.setIncludes(6, 
            new String[] {"todo_matter_detail_cc_item"},
            new int[] {11},
            new int[] {R.layout.todo_matter_detail_cc_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.topLineView, 2);
        sViewsWithIds.put(R.id.topLineIV, 3);
        sViewsWithIds.put(R.id.pointIV, 4);
        sViewsWithIds.put(R.id.bottomIV, 5);
        sViewsWithIds.put(R.id.approveNameTv, 7);
        sViewsWithIds.put(R.id.introduceTv, 8);
        sViewsWithIds.put(R.id.agreeRecyclerView, 9);
        sViewsWithIds.put(R.id.horizontalHeadRv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public TodoMatterDetailFooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TodoMatterDetailFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which setContainedBinding below fills
        // with ccLayout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.ek.commonbusiniss.databinding.TodoMatterDetailCcItemBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // This registers ccLayout as field 0, so a change in it arrives at onFieldChange with
        // localFieldId 0.
        setContainedBinding(ccLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding itself, and ccLayout is invalidated too, so a full
                // refresh also reaches the included views.
                mDirtyFlags = 0x2L;
        }
        ccLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in ccLayout counts as pending here, so a caller waiting on this binding
        // also waits for the included layout.
        if (ccLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ccLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCcLayout((com.ek.commonbusiniss.databinding.TodoMatterDetailCcItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCcLayout(com.ek.commonbusiniss.databinding.TodoMatterDetailCcItemBinding CcLayout, int fieldId) {
        // Only a whole-binding change sets bit 0x1. For example, flags of 0x0 become 0x1 and
        // hasPendingBindings turns true. Any other fieldId returns false and leaves the flags
        // unchanged.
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
        // The flags are cleared first under the lock, and then ccLayout runs its own pending
        // bindings, so the change recorded by bit 0x1 is applied here.
        executeBindingsOn(ccLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ccLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the submit_approve_result_activity layout to the superclass fields: an included
 * base_title_bar, three TextViews, an EditText, two RecyclerViews and a MaterialButton.
 * mapBindings fills a nine-slot array with the title bar include's binding in slot 1. The private
 * constructor casts the slots, links titleBar as a child binding and marks everything dirty.
 * mDirtyFlags uses bit 0 for titleBar and bit 1 for this binding; executeBindings clears both and
 * then runs the title bar's pending bindings.
 */
package com.ek.commonbusiniss.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.BR;
import com.ek.commonbusiniss.R;

public class SubmitApproveResultActivityBindingImpl extends SubmitApproveResultActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 binding slots in document order. Slot 0 is the root; the includes sit in slots
        // 1. The constructor casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include tag sits on slot 0, the root, and its binding is stored in slot 1 for the
        // constructor to cast.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        // Slots 2 to 8 are found by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mustTipTv, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.inputEt, 4);
        sViewsWithIds.put(R.id.inputNumTv, 5);
        sViewsWithIds.put(R.id.replayView, 6);
        sViewsWithIds.put(R.id.fileRecycler, 7);
        sViewsWithIds.put(R.id.bottomBtn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubmitApproveResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubmitApproveResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, id 0, for titleBar. Arguments follow the superclass
        // parameter order, so bottomBtn from slot 8 comes first and the include's binding from
        // slot 1 is seventh.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the title bar binding's container, so its rebind requests pass
        // through here.
        setContainedBinding(titleBar);
        setRootTag(root);
        // Marks this binding and the title bar dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; the title bar's own state is reset by the invalidateAll call
                // that follows.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then the title bar; either one being pending
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included title bar as well.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // Only BR._all marks bit 0: for example, flags of 0 become 0x1 and true is returned so a
        // rebind follows. Any other field id returns false.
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
            // Clearing before the child runs keeps a change that arrives during the child's pass
            // as a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

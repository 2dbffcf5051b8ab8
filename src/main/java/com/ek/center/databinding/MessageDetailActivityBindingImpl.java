/*
 * Binds the message detail layout, which has no variables: five plain views plus the shared
 * base_title_bar layout, included as the nested binding titleBarTab. The work is passing
 * invalidation, pending checks, the lifecycle owner and execution on to that nested binding.
 * mDirtyFlags uses bit 0x1 for a change of all properties in titleBarTab and bit 0x2 for a full
 * invalidation, guarded by synchronizing on this binding.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.center.BR;
import com.ek.commonlib.databinding.BaseTitleBarBinding;

/**
 * MessageDetailActivityBindingImpl
 */
public class MessageDetailActivityBindingImpl extends MessageDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes are direct children of the root (slot 0), where mapBindings looks for them.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits at slot 1 and its layout resource comes from the common library, not
        // from this module.
        sIncludes.setIncludes(0,
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        // Slot 0 is the root, so ids start at 1. Each index matches the cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.center.R.id.typeNameTv, 2);
        sViewsWithIds.put(com.ek.center.R.id.timeTv, 3);
        sViewsWithIds.put(com.ek.center.R.id.titleTv, 4);
        sViewsWithIds.put(com.ek.center.R.id.pdfFragment, 5);
        sViewsWithIds.put(com.ek.center.R.id.fileRec, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MessageDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus 6 bound views and includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving titleBarTab local id 0, as matched in
        // onFieldChange. The casts follow the superclass parameter order, so slot 6 (fileRec) is
        // passed first.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[6]
            , (FragmentContainerView) bindings[5]
            , (TextView) bindings[3]
            , (BaseTitleBarBinding) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the title bar binding's container, so its rebind requests go through
        // this binding.
        setContainedBinding(this.titleBarTab);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending 0x1 is replaced by the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title bar too, outside the lock, so it rebinds fully along with this
        // binding.
        titleBarTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Rebinding is pending if either this binding's flags or the title bar's own state say so.
        if (titleBarTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id is not examined and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar binding the same lifecycle owner as this one.
        titleBarTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 (titleBarTab) is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarTab((BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarTab(BaseTitleBarBinding TitleBarTab, int fieldId) {
        // Only a change of all properties sets bit 0x1. Any other property id returns false.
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
        // Nothing in this layout is bound directly, so after clearing the flags the only work is
        // running the title bar's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarTab
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a view tree with a RelativeLayout root, three included layouts and two id'd views to the
 * fields of TabActivityBinding. mapBindings fills six slots: 1 to 3 hold the title bar, search box
 * and view pager includes as their own bindings, and 4 and 5 hold subViewLL and addBtn. Each
 * include is a contained child and an observed local field (0, 1, 2). A whole-binding change in
 * one of them sets its own bit (0x1, 0x2, 0x4), and bit 0x8 marks full invalidation. Every state
 * change is forwarded to all three children in the order title bar, search box, pager.
 */
package com.ek.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.BR;
import com.ek.commonlib.R;

public class TabActivityBindingImpl extends TabActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 6 binding slots. Slot 0 is the root, slots 1 to 3 hold the includes and the
        // rest the id'd views. The constructor casts depend on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 puts all three includes under the root slot's view. Position in the arrays pairs
        // tag, slot and layout, so search_inputbox_layout becomes a SearchInputboxLayoutBinding in
        // bindings[2].
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "search_inputbox_layout", "tab_viewpager"},
            new int[] {1, 2, 3},
            new int[] {R.layout.base_title_bar, R.layout.search_inputbox_layout, R.layout.tab_viewpager});
        // Only views outside the includes need id entries, and these take the slots after the last
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subViewLL, 4);
        sViewsWithIds.put(R.id.addBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TabActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 equals the root plus three includes plus two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, so the slots come as 5, 2, 4, 3, 1. For example,
     * addBtn is read from bindings[5] first and titleBarTab from bindings[1] last.
     */
    private TabActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: one per include, in slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.ek.commonlib.databinding.SearchInputboxLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ek.commonlib.databinding.TabViewpagerBinding) bindings[3]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            );
        // The cast fails unless the root of the inflated layout is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included binding gets this binding as its container, so its rebind requests are
        // routed here.
        setContainedBinding(searchTab);
        setContainedBinding(tabViewPager);
        setContainedBinding(titleBarTab);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, this binding's own flag. The three children are then
                // invalidated one by one and keep their own dirty state.
                mDirtyFlags = 0x8L;
        }
        titleBarTab.invalidateAll();
        searchTab.invalidateAll();
        tabViewPager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in slot order and stops at the first one with pending work.
        if (titleBarTab.hasPendingBindings()) {
            return true;
        }
        if (searchTab.hasPendingBindings()) {
            return true;
        }
        if (tabViewPager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without these calls the included layouts would keep their old owner, or none.
        titleBarTab.setLifecycleOwner(lifecycleOwner);
        searchTab.setLifecycleOwner(lifecycleOwner);
        tabViewPager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slot order of the includes: 0 is the title bar, 1 the search box and
        // 2 the pager. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarTab((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeSearchTab((com.ek.commonlib.databinding.SearchInputboxLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTabViewPager((com.ek.commonlib.databinding.TabViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarTab(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBarTab, int fieldId) {
        // For example, after invalidateAll the flags are 0x8. A BR._all change here makes them
        // 0x9, and a later one from the pager makes them 0xD.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchTab(com.ek.commonlib.databinding.SearchInputboxLayoutBinding SearchTab, int fieldId) {
        // Sets bit 0x2 only for BR._all and returns true so the base class schedules a rebind; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabViewPager(com.ek.commonlib.databinding.TabViewpagerBinding TabViewPager, int fieldId) {
        // Sets bit 0x4 only for BR._all, matching flag 2 of the mapping below.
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
            // All bits drop to zero at once; each child then executes its own pending bindings, in
            // slot order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarTab);
        executeBindingsOn(searchTab);
        executeBindingsOn(tabViewPager);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id reports success and the value is ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarTab
        flag 1 (0x2L): searchTab
        flag 2 (0x4L): tabViewPager
        flag 3 (0x8L): null
    flag mapping end*/
}

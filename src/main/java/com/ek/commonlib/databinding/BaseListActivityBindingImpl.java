/*
 * Concrete binding for base_list_activity that places views into 13 slots and observes three
 * included layouts: title bar, search box and top tip. Each include is a local field: 0 for the
 * title bar, 1 for the search box, 2 for the top tip. A whole-object change in one of them sets
 * bit 0x1, 0x2 or 0x4, while invalidateAll sets 0x8 and cascades to all three. executeBindings
 * clears the mask and then runs each child's pending work in the same order, title bar, search
 * box, top tip; it writes nothing to views itself.
 */
package com.ek.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.BR;
import com.ek.commonlib.R;

public class BaseListActivityBindingImpl extends BaseListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 to 3 the included layouts, and 4 to 12 the id-bearing
        // views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // All three includes hang off slot 0; the three arrays are parallel, so the name, slot and
        // layout at each position must stay aligned.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "search_inputbox_layout", "top_tip_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.base_title_bar, R.layout.search_inputbox_layout, R.layout.top_tip_layout});
        // Id-to-slot table used by mapBindings; a slot number here must match the cast of the same
        // slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBlank, 4);
        sViewsWithIds.put(R.id.subViewLL, 5);
        sViewsWithIds.put(R.id.swipeLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.letterRecycler, 8);
        sViewsWithIds.put(R.id.addBtn, 9);
        sViewsWithIds.put(R.id.bottomSubViewLL, 10);
        sViewsWithIds.put(R.id.bottomBtn, 11);
        sViewsWithIds.put(R.id.doubleBtnView, 12);
    }
    // views
    @NonNull
    private final com.ek.commonlib.widget.CustomRelativeLayout mboundView0;

    public BaseListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all views in one pass over the tree before the typed constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BaseListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observed field per include. Slot 2 is the search box
        // and slot 3 the tip layout, so swapping them here would store the wrong binding type.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ek.commonlib.widget.DoubleBtnView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ek.commonlib.databinding.SearchInputboxLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.ek.commonlib.databinding.TopTipLayoutBinding) bindings[3]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (com.ek.commonlib.widget.CustomRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The registration order gives searchView, tipLayout and titleBar their local field ids;
        // onFieldChange and the dirty bits rely on the ids in the flag mapping below (titleBar 0,
        // searchView 1, tipLayout 2).
        setContainedBinding(searchView);
        setContainedBinding(tipLayout);
        setContainedBinding(titleBar);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones mask with 0x8 and scheduling
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        searchView.invalidateAll();
        tipLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as any source has pending work: own bits first, then each child
            // in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (searchView.hasPendingBindings()) {
            return true;
        }
        if (tipLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
        tipLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id to the matching child handler; an unknown id returns false
        // and leaves the mask untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeSearchView((com.ek.commonlib.databinding.SearchInputboxLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTipLayout((com.ek.commonlib.databinding.TopTipLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // Example: a BR._all change from the title bar with a mask of 0 turns it into 0x1, so
        // hasPendingBindings reports true until executeBindings runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchView(com.ek.commonlib.databinding.SearchInputboxLayoutBinding SearchView, int fieldId) {
        // Only BR._all counts; other property ids from the search box return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTipLayout(com.ek.commonlib.databinding.TopTipLayoutBinding TipLayout, int fieldId) {
        // Sets bit 0x4 for a whole-object change in the tip layout; any other id is ignored.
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
            // Clearing before the child calls lets changes raised during those calls stay recorded
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
        executeBindingsOn(searchView);
        executeBindingsOn(tipLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): searchView
        flag 2 (0x4L): tipLayout
        flag 3 (0x8L): null
    flag mapping end*/
}

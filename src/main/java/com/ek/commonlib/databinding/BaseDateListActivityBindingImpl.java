/*
 * Concrete binding for base_date_list_activity: it places views into numbered slots, wires the
 * included title bar in as an observed child, and tracks pending work in a small dirty-bit mask.
 * The constructor fills a 10-slot array through mapBindings, passes the slots to the parent
 * constructor, registers the child and forces a first full invalidation. Afterwards a whole-object
 * change reported by the child sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * clears the mask before running the child's own pending work; it writes nothing to views itself.
 */
package com.ek.commonlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.BR;
import com.ek.commonlib.R;

public class BaseDateListActivityBindingImpl extends BaseDateListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root layout, 1 the included base_title_bar, and 2 to 9 the
        // id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include is registered under slot 0, the root, as its parent; its binding is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {R.layout.base_title_bar});
        // Maps each view id to its slot in the bindings array, so mapBindings can place those
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yearMonthListenCourseTv, 2);
        sViewsWithIds.put(R.id.scrollCurrentDateTv, 3);
        sViewsWithIds.put(R.id.calendarListenCourse, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
        sViewsWithIds.put(R.id.swipeLayout, 6);
        sViewsWithIds.put(R.id.subViewLL, 7);
        sViewsWithIds.put(R.id.calendarRecyclerView, 8);
        sViewsWithIds.put(R.id.floatBtn, 9);
    }
    // views
    @NonNull
    private final com.ek.commonlib.widget.CustomLinearLayout mboundView0;

    public BaseDateListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills the array that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseDateListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included title-bar binding. The
        // casts below must match the slot numbers in sViewsWithIds and sIncludes, or a
        // ClassCastException follows.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.haibin.calendarview.CalendarView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ek.commonlib.widget.CalendarRefreshLayout) bindings[6]
            , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.ek.commonlib.widget.CustomLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the child as local field 0 is what routes its change notifications into
        // onFieldChange case 0.
        setContainedBinding(titleListenCourse);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones starting mask is replaced
        // by 0x2 and the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades, so the title bar also rebinds on the next pass.
        titleListenCourse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the child is queried after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleListenCourse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleListenCourse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleListenCourse((com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleListenCourse(com.ek.commonlib.databinding.BaseTitleBarBinding TitleListenCourse, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; any other property id
        // returns false and triggers no rebind.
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
            // The mask is cleared before the child runs, so a change the child reports during its
            // pass sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleListenCourse);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleListenCourse
        flag 1 (0x2L): null
    flag mapping end*/
}

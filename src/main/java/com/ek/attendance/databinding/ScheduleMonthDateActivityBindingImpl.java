/*
 * Binds schedule_month_date_activity, whose LinearLayout root includes base_title_bar and holds a
 * month title, a date text, a department text and a CalendarView. mapBindings fills six slots and
 * stores the included layout's binding, not a view, in slot 1. Two dirty bits are shared under the
 * object lock: 0x1 when the title bar reports a whole change, 0x2 for invalidateAll.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to the
 * title bar, so parent and child stay in step.
 */
package com.ek.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ek.attendance.BR;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.haibin.calendarview.CalendarView;

/**
 * This layout declares no variables. The only state tracked is the included binding.
 */
public class ScheduleMonthDateActivityBindingImpl extends ScheduleMonthDateActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots: 0 is the root, then the included layouts and the id'd views in
        // document order. This count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Index 0 means the include sits directly in the root; the tag name, slot 1 and layout id
        // must line up with the cast of bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {com.ek.commonlib.R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.attendance.R.id.yearMonthTitleTv, 2);
        sViewsWithIds.put(com.ek.attendance.R.id.scrollCurrentDateTv, 3);
        sViewsWithIds.put(com.ek.attendance.R.id.deptNameTv, 4);
        sViewsWithIds.put(com.ek.attendance.R.id.calendarView, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ScheduleMonthDateActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScheduleMonthDateActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, the one onFieldChange maps to the title
        // bar.
        super(bindingComponent, root, 1
            , (CalendarView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (BaseTitleBarBinding) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the title bar's container, so the child's rebind requests are routed
        // through this parent.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 with 0x2, the full-refresh bit; the title bar is
                // invalidated too so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1 and returns true; any other field id from
        // the child is ignored here.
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
            // Flags are cleared before any child runs, so a change made during binding sets them
            // again.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings after this one's, in the same pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}

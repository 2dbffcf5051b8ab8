/*
 * Locates the settings layout's views by id, passes them to the abstract parent, and forwards
 * invalidation, lifecycle and pending-work queries to the included title bar. A single long,
 * mDirtyFlags, tracks what needs refreshing: invalidateAll and a whole-object title bar change set
 * bits, and executeBindings clears them and runs the title bar's bindings. All flag access is
 * synchronized on the instance.
 */
package com.ek.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.attendance.BR;
import com.ek.businiss.view.CommonSwitchView;
import com.ek.businiss.view.CommonTextView;
import com.ek.commonlib.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.CustomLinearLayout;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.commonlib.widget.InfoTextView;

public class AddSettingActivityBindingImpl extends AddSettingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 for the root, 1 for the included title bar, and 2 to 11 for the views
        // listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Records that the root in slot 0 contains the base_title_bar include, taken from
        // commonlib's R, with its binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {R.layout.base_title_bar});
        // Maps each view id to its slot; the constructor depends on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.attendance.R.id.outsideSV, 2);
        sViewsWithIds.put(com.ek.attendance.R.id.repairSV, 3);
        sViewsWithIds.put(com.ek.attendance.R.id.repairGroup, 4);
        sViewsWithIds.put(com.ek.attendance.R.id.repairNumView, 5);
        sViewsWithIds.put(com.ek.attendance.R.id.repairMonthDayView, 6);
        sViewsWithIds.put(com.ek.attendance.R.id.repairDayNumView, 7);
        sViewsWithIds.put(com.ek.attendance.R.id.scopeTitleView, 8);
        sViewsWithIds.put(com.ek.attendance.R.id.scopeRV, 9);
        sViewsWithIds.put(com.ek.attendance.R.id.shadowLayout, 10);
        sViewsWithIds.put(com.ek.attendance.R.id.doubleBtnView, 11);
    }
    /**
     * The root taken from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final CustomLinearLayout mboundView0;

    /**
     * Starts at -1L, so every bit counts as dirty before the first rebind. Bit 0x1 marks a title
     * bar change and bit 0x2 is set by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public AddSettingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 12-element array by walking root with the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddSettingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed slot, for titleBar. Casts follow the parent's parameter order, so
        // doubleBtnView, listed first, reads bindings[11], and outsideSV reads bindings[2],
        // matching the ids mapped above.
        super(bindingComponent, root, 1
            , (DoubleBtnView) bindings[11]
            , (CommonSwitchView) bindings[2]
            , (InfoTextView) bindings[7]
            , (Group) bindings[4]
            , (InfoTextView) bindings[6]
            , (InfoTextView) bindings[5]
            , (CommonSwitchView) bindings[3]
            , (RecyclerView) bindings[9]
            , (CommonTextView) bindings[8]
            , (LinearLayout) bindings[10]
            , (BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (CustomLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of titleBar.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root only after the tag is cleared above, so the lookup from
        // the root view still works.
        setRootTag(root);
        // Called last so the first rebind sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2 and then invalidates the title bar as well.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true while either this binding's flags or the title bar's pending work
            // remain.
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
        // Only a whole-object change sets bit 0x1; a specific field id returns false.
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
            // Clearing happens before the title bar rebinds, so changes reported meanwhile set new
            // bits and are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }
}

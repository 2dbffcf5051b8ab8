/*
 * Finds the clock-in layout's views, hands them to the abstract parent, and keeps the included
 * title bar's binding in step with its own. mDirtyFlags records pending work: invalidateAll and
 * whole-object title bar changes set bits, and requestRebind schedules executeBindings.
 * executeBindings clears the flags and refreshes only the title bar, since this class holds no
 * variables. Flag reads and writes are synchronized on the instance so concurrent callers see
 * consistent values.
 */
package com.ek.attendance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ek.attendance.BR;
import com.ek.commonlib.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.CustomLinearLayout;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.commonlib.widget.InfoTextView;

public class AddClockInActivityBindingImpl extends AddClockInActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: slot 0 is the root, slot 1 the included title bar, and slots 2 to
        // 15 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares that the view in slot 0 contains the base_title_bar include, whose binding goes
        // into slot 1; the layout comes from commonlib's R, imported above.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {1},
            new int[] {R.layout.base_title_bar});
        // Maps each attendance view id to its slot; the constructor reads those slots back, so the
        // two must stay in agreement.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.attendance.R.id.titleNameView, 2);
        sViewsWithIds.put(com.ek.attendance.R.id.markCardNumView, 3);
        sViewsWithIds.put(com.ek.attendance.R.id.markCardView1, 4);
        sViewsWithIds.put(com.ek.attendance.R.id.markCardView2, 5);
        sViewsWithIds.put(com.ek.attendance.R.id.onWorkRuleView1, 6);
        sViewsWithIds.put(com.ek.attendance.R.id.offWorkRuleView1, 7);
        sViewsWithIds.put(com.ek.attendance.R.id.markCardView3, 8);
        sViewsWithIds.put(com.ek.attendance.R.id.markCardView4, 9);
        sViewsWithIds.put(com.ek.attendance.R.id.onWorkRuleView2, 10);
        sViewsWithIds.put(com.ek.attendance.R.id.offWorkRuleView2, 11);
        sViewsWithIds.put(com.ek.attendance.R.id.lateMarkCardView, 12);
        sViewsWithIds.put(com.ek.attendance.R.id.aheadMarkCardView, 13);
        sViewsWithIds.put(com.ek.attendance.R.id.shadowLayout, 14);
        sViewsWithIds.put(com.ek.attendance.R.id.doubleBtnView, 15);
    }
    /**
     * The root view from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final CustomLinearLayout mboundView0;

    /**
     * Starts at -1L, with every bit set, so everything counts as pending until the first rebind.
     * Bit 0x1 marks a title bar change and bit 0x2 is set by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public AddClockInActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-element array using sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AddClockInActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-slot count, for titleBar, and casts slots in the parent's
        // alphabetical order. For example, aheadMarkCardView comes first but reads bindings[13],
        // because sViewsWithIds puts its id at 13. Changing a slot number in the static block
        // requires the same change here.
        super(bindingComponent, root, 1
            , (InfoTextView) bindings[13]
            , (DoubleBtnView) bindings[15]
            , (InfoTextView) bindings[12]
            , (InfoTextView) bindings[3]
            , (InfoTextView) bindings[4]
            , (InfoTextView) bindings[5]
            , (InfoTextView) bindings[8]
            , (InfoTextView) bindings[9]
            , (InfoTextView) bindings[7]
            , (InfoTextView) bindings[11]
            , (InfoTextView) bindings[6]
            , (InfoTextView) bindings[10]
            , (LinearLayout) bindings[14]
            , (BaseTitleBarBinding) bindings[1]
            , (InfoTextView) bindings[2]
            );
        this.mboundView0 = (CustomLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links titleBar to this binding as its containing binding.
        setContainedBinding(this.titleBar);
        // Stores this binding on the root view so later lookups of that view find it. This comes
        // after the root's tag is cleared, so the null cannot erase it.
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 bit is dropped in favour of the
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the title bar still has dirty bits.
            // For example, right after executeBindings clears mDirtyFlags, the result is still
            // true while titleBar has its own pending bits.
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
        // Only a whole-object change (BR._all) marks bit 0x1; a change to a specific field id
        // returns false and is ignored.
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
            // Flags are cleared before the title bar runs, so a change reported during the rebind
            // sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }
}

/*
 * Connects the activity_taking_exam view tree to its two included bindings, the title bar and the
 * bottom bar, and ties their rebinding to this one. mapBindings fills a 6-slot array from the
 * static tables, and the private constructor casts those slots into the base-class fields. Local
 * field id 0 and dirty bit 0x1 belong to the title bar, id 1 and bit 0x2 belong to the bottom bar,
 * and 0x4 marks a full refresh of this binding.
 */
package com.ek.onlineexam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.onlineexam.BR;
import com.ek.onlineexam.YKCountDownView;

/**
 * This layout declares no variables. The only state tracked is the included bindings.
 */
public class ActivityTakingExamBindingImpl extends ActivityTakingExamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 6 slots: 0 is the root, then the included layouts and the id'd views in
        // document order. This count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // These arrays are parallel: base_title_bar fills slot 1 and exam_bottom_layout fills slot
        // 5. The three id'd views below sit at slots 2 to 4, between the two includes.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bar", "exam_bottom_layout"},
            new int[] {1, 5},
            new int[] {com.ek.commonlib.R.layout.base_title_bar, com.ek.onlineexam.R.layout.exam_bottom_layout});
        // Each id maps to the slot index that the constructor casts below read from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ek.onlineexam.R.id.timeCountLayout, 2);
        sViewsWithIds.put(com.ek.onlineexam.R.id.residueTime, 3);
        sViewsWithIds.put(com.ek.onlineexam.R.id.examPager, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll overwrites it during construction.
     */
    private long mDirtyFlags = -1L;
    public ActivityTakingExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTakingExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is one local field per included binding. Arguments follow the base constructor order,
        // so bottomView reads slot 5 first and titleBar reads slot 1 last.
        super(bindingComponent, root, 2
            , (ExamBottomLayoutBinding) bindings[5]
            , (ViewPager2) bindings[4]
            , (YKCountDownView) bindings[3]
            , (LinearLayout) bindings[2]
            , (BaseTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both children send their rebind requests through this binding instead of scheduling
        // their own.
        setContainedBinding(this.titleBar);
        setContainedBinding(this.bottomView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: after construction the flags are 0x4 instead of -1, and
                // the child bits come back only through onFieldChange.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's own flags or either child shows pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Example: the bottom bar reporting BR._all arrives as id 1 and sets bit 0x2. Any other id, or
     * any other field id, returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaseTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomView((ExamBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaseTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomView(ExamBottomLayoutBinding BottomView, int fieldId) {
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
            // Flags are cleared before any child runs, so a change made during binding sets them
            // again.
            mDirtyFlags = 0;
        }
        // Runs the title bar first and then the bottom bar, the same order as invalidateAll.
        executeBindingsOn(titleBar);
        executeBindingsOn(bottomView);
    }

    /**
     * There are no variables to set, so every id is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}

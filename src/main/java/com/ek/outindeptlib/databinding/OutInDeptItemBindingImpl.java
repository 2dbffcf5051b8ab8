/*
 * Builds the concrete binding for out_in_dept_item. It maps the inflated view tree into a 21-slot
 * array, casts each slot into the matching field of OutInDeptItemBinding, and registers the seven
 * included-layout bindings as children. No variables are held here, so refresh work consists only
 * of recording in mDirtyFlags which child changed and running each child's bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call
 * on to all seven children. Reads and writes of mDirtyFlags happen under this object's lock.
 */
package com.ek.outindeptlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.outindeptlib.BR;
import com.ek.outindeptlib.R;

public class OutInDeptItemBindingImpl extends OutInDeptItemBinding  {

    /**
     * All seven includes sit inside the root view (slot 0) and land in slots 1 to 7, in the order
     * of the three parallel arrays. For example, the second text_week_layout entry goes to slot 2,
     * which the constructor casts to teachDateWeek.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"text_week_layout", "text_week_layout", "tv_progress_tv_layout", "tv_progress_tv_layout", "tv_progress_tv_layout", "out_in_dept_btn_layout", "score_level_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.ek.commonbusiniss.R.layout.text_week_layout, com.ek.commonbusiniss.R.layout.text_week_layout, com.ek.commonbusiniss.R.layout.tv_progress_tv_layout, com.ek.commonbusiniss.R.layout.tv_progress_tv_layout, com.ek.commonbusiniss.R.layout.tv_progress_tv_layout, R.layout.out_in_dept_btn_layout, com.ek.commonbusiniss.R.layout.score_level_layout});
        // Maps view ids to slots 8 to 20 for the plain views; mapBindings uses this table to place
        // each view it finds by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBlankOutInDept, 8);
        sViewsWithIds.put(R.id.itemBg, 9);
        sViewsWithIds.put(R.id.stuHeader, 10);
        sViewsWithIds.put(R.id.unrecordedIV, 11);
        sViewsWithIds.put(R.id.outInDeptStatusTv, 12);
        sViewsWithIds.put(R.id.arrowIv, 13);
        sViewsWithIds.put(R.id.deptBgView, 14);
        sViewsWithIds.put(R.id.rotationDeptTV, 15);
        sViewsWithIds.put(R.id.teacherPreTV, 16);
        sViewsWithIds.put(R.id.teacherLL, 17);
        sViewsWithIds.put(R.id.deptBottom, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.bottomBlank, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and returns an array of 21 entries: slot 0 is the root, slots 1 to 7
     * are the include bindings and slots 8 to 20 are the id-mapped views.
     */
    public OutInDeptItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OutInDeptItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one per included binding, matching ids 0 to 6 in
        // onFieldChange. The casts must follow the parent constructor's parameter order, not slot
        // order. The three tv_progress_tv_layout bindings in slots 3, 4 and 5 share a type, so
        // mixing them up would fail no cast and would quietly wire the wrong progress row.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[20]
            , (com.ek.outindeptlib.databinding.OutInDeptBtnLayoutBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[18]
            , (com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[15]
            , (com.ek.commonbusiniss.databinding.ScoreLevelLayoutBinding) bindings[7]
            , (com.ek.businiss.person.view.StuHeaderView) bindings[10]
            , (com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding) bindings[5]
            , (com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // setContainedBinding makes this object the parent of each include, so a child's rebind
        // request is routed through this binding.
        setContainedBinding(this.btnLayout);
        setContainedBinding(this.deptProgress);
        setContainedBinding(this.inDeptDateWeek);
        // The root ConstraintLayout has no field in the parent class, so it is kept here, and its
        // plain tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.scoreLevelLayout);
        setContainedBinding(this.taskProgress);
        setContainedBinding(this.teachDateWeek);
        setContainedBinding(this.teachingProgress);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this same object.
        setRootTag(root);
        // At this point mDirtyFlags still holds all ones from its initializer; invalidateAll
        // replaces that with a single bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the bit with no child behind it. It keeps mDirtyFlags non-zero,
                // so hasPendingBindings reports work before any child has changed.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated as well, because executeBindings only runs the children and
        // does not force their bindings itself.
        inDeptDateWeek.invalidateAll();
        teachDateWeek.invalidateAll();
        deptProgress.invalidateAll();
        teachingProgress.invalidateAll();
        taskProgress.invalidateAll();
        btnLayout.invalidateAll();
        scoreLevelLayout.invalidateAll();
        // requestRebind schedules the refresh rather than running it at once, so several
        // invalidations before it runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the own flags under the lock, then each child in turn, and returns true at the
        // first one with pending work; a row whose children are all idle returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inDeptDateWeek.hasPendingBindings()) {
            return true;
        }
        if (teachDateWeek.hasPendingBindings()) {
            return true;
        }
        if (deptProgress.hasPendingBindings()) {
            return true;
        }
        if (teachingProgress.hasPendingBindings()) {
            return true;
        }
        if (taskProgress.hasPendingBindings()) {
            return true;
        }
        if (btnLayout.hasPendingBindings()) {
            return true;
        }
        if (scoreLevelLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id, so the result does not tell a caller
        // whether the id is known.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each child as well, so whatever they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inDeptDateWeek.setLifecycleOwner(lifecycleOwner);
        teachDateWeek.setLifecycleOwner(lifecycleOwner);
        deptProgress.setLifecycleOwner(lifecycleOwner);
        teachingProgress.setLifecycleOwner(lifecycleOwner);
        taskProgress.setLifecycleOwner(lifecycleOwner);
        btnLayout.setLifecycleOwner(lifecycleOwner);
        scoreLevelLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observed child's index, 0 to 6, whose order differs from the slot order.
     * Each case casts object to that child's type and records the change, and ids outside 0 to 6
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeachDateWeek((com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTeachingProgress((com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding) object, fieldId);
            case 2 :
                return onChangeScoreLevelLayout((com.ek.commonbusiniss.databinding.ScoreLevelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeDeptProgress((com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding) object, fieldId);
            case 4 :
                return onChangeTaskProgress((com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding) object, fieldId);
            case 5 :
                return onChangeInDeptDateWeek((com.ek.commonbusiniss.databinding.TextWeekLayoutBinding) object, fieldId);
            case 6 :
                return onChangeBtnLayout((com.ek.outindeptlib.databinding.OutInDeptBtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeachDateWeek(com.ek.commonbusiniss.databinding.TextWeekLayoutBinding TeachDateWeek, int fieldId) {
        // Only a BR._all notification sets this child's bit 0x1; any single-property change
        // returns false and leaves the flags alone. The other onChange methods follow the same
        // rule with bit 1 shifted left by the local field id. For example, id 4 (taskProgress)
        // sets 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeachingProgress(com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding TeachingProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreLevelLayout(com.ek.commonbusiniss.databinding.ScoreLevelLayoutBinding ScoreLevelLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeptProgress(com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding DeptProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskProgress(com.ek.commonbusiniss.databinding.TvProgressTvLayoutBinding TaskProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInDeptDateWeek(com.ek.commonbusiniss.databinding.TextWeekLayoutBinding InDeptDateWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnLayout(com.ek.outindeptlib.databinding.OutInDeptBtnLayoutBinding BtnLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported during this pass sets a
        // bit again and is picked up by the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings right away, in slot order 1 to 7.
        executeBindingsOn(inDeptDateWeek);
        executeBindingsOn(teachDateWeek);
        executeBindingsOn(deptProgress);
        executeBindingsOn(teachingProgress);
        executeBindingsOn(taskProgress);
        executeBindingsOn(btnLayout);
        executeBindingsOn(scoreLevelLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teach_date_week
        flag 1 (0x2L): teaching_progress
        flag 2 (0x4L): score_level_layout
        flag 3 (0x8L): dept_progress
        flag 4 (0x10L): task_progress
        flag 5 (0x20L): in_dept_date_week
        flag 6 (0x40L): btn_layout
        flag 7 (0x80L): null
    flag mapping end*/
}

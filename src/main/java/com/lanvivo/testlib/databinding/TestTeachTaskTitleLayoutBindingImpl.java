/*
 * Concrete binding for test_teach_task_title_layout. mapBindings walks the inflated tree into
 * twenty-one slots: the root in slot 0 and twenty views with ids in slots 1 to 20, in layout
 * order. The constructor passes them to the base class in its alphabetical parameter order. Unlike
 * the other item bindings here, the root is handed on as titleLayout, so there is no private root
 * field. No values are bound, so the dirty flag only toggles between 0x1 and 0.
 */
package com.lanvivo.testlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvivo.testlib.R;

public class TestTeachTaskTitleLayoutBindingImpl extends TestTeachTaskTitleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Layout order runs from the title and status at the top, through the time, address,
        // report and approve groups, to the plain View at slot 20.
        sViewsWithIds.put(R.id.titleCaseTalkDetailTv, 1);
        sViewsWithIds.put(R.id.taskStatusCaseTalkItem, 2);
        sViewsWithIds.put(R.id.teacherPreCaseDetailTv, 3);
        sViewsWithIds.put(R.id.teacherCaseTalkDetailTv, 4);
        sViewsWithIds.put(R.id.startTimeTitleTv, 5);
        sViewsWithIds.put(R.id.dateCaseTalkDetailTv, 6);
        sViewsWithIds.put(R.id.timeCaseTalkDetailTv, 7);
        sViewsWithIds.put(R.id.endTimeGroup, 8);
        sViewsWithIds.put(R.id.endTimeTitleTv, 9);
        sViewsWithIds.put(R.id.endTimeCaseTalkTv, 10);
        sViewsWithIds.put(R.id.addressGroupActivityDetail, 11);
        sViewsWithIds.put(R.id.addressTitleCaseTalkDetailTv, 12);
        sViewsWithIds.put(R.id.addressCaseTalkDetailTv, 13);
        sViewsWithIds.put(R.id.reportGroup, 14);
        sViewsWithIds.put(R.id.reportPerPreCaseTalkTv, 15);
        sViewsWithIds.put(R.id.reportStuCaseTalkDetailTv, 16);
        sViewsWithIds.put(R.id.approveStuCaseGroup, 17);
        sViewsWithIds.put(R.id.approvePreStuCaseTv, 18);
        sViewsWithIds.put(R.id.approveStuCaseTalkDetailTv, 19);
        sViewsWithIds.put(R.id.caseInfoBottomLine, 20);
    }

    public TestTeachTaskTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slot 0 plus the ids mapped to slots 1 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TestTeachTaskTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the base constructor's, not slot order: addressCaseTalkDetailTv comes
        // from slot 13, and titleLayout, the last argument, comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's tag is cleared through titleLayout, which holds slot 0, before setRootTag
        // stores this binding on root.
        this.titleLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass that runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only clears the flag, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

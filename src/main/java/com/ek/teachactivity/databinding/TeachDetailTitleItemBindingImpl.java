/*
 * Builds the header binding for teach_detail_title_item. The static id table assigns slots 1 to
 * 12, mapBindings collects the views into a 13-slot array with the root at slot 0, and the private
 * constructor casts each slot into the base fields. With no variables or observable fields, the
 * only runtime state is a dirty flag. It is set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings, each under the instance lock.
 */
package com.ek.teachactivity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

public class TeachDetailTitleItemBindingImpl extends TeachDetailTitleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teachActTitleTv, 1);
        sViewsWithIds.put(R.id.teachActStatusTv, 2);
        sViewsWithIds.put(R.id.teacherTipTv, 3);
        sViewsWithIds.put(R.id.teachInfoLl, 4);
        sViewsWithIds.put(R.id.teachDeptNameTv, 5);
        sViewsWithIds.put(R.id.teachDateTv, 6);
        sViewsWithIds.put(R.id.teachAddressTv, 7);
        sViewsWithIds.put(R.id.teachSupGroup, 8);
        sViewsWithIds.put(R.id.teachSupStatusTv, 9);
        sViewsWithIds.put(R.id.teachPlanGroup, 10);
        sViewsWithIds.put(R.id.teachPlanTv, 11);
        // Slot numbers follow the views' order in the layout. The three LinearLayout groups sit at
        // slots 4, 8 and 10.
        sViewsWithIds.put(R.id.teachPlanDateTv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TeachDetailTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TeachDetailTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's name order, not slot order. For example,
        // teachActStatusTv is slot 2 yet comes first, and teachActTitleTv (slot 1) comes second.
        // teachInfoLl, teachPlanGroup and teachSupGroup must be cast to LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

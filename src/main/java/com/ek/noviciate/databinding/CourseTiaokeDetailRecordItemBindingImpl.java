/*
 * Connects the course_tiaoke_detail_record_item layout to its typed binding. The constructor walks
 * the inflated tree once with mapBindings, putting the root in slot 0 and eight views with ids in
 * slots 1 to 8, and hands them to the superclass. setVariable stores nothing and no field is
 * observed, so the bind cycle only tracks one dirty flag: invalidateAll raises it and asks for a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.ek.noviciate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

public class CourseTiaokeDetailRecordItemBindingImpl extends CourseTiaokeDetailRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, and that slot decides the
        // cast in the constructor; for example, R.id.materialRv lands in bindings[4], which is
        // cast to RecyclerView.
        sViewsWithIds.put(R.id.detailInfoView, 1);
        sViewsWithIds.put(R.id.reasonTitleView, 2);
        sViewsWithIds.put(R.id.materialTitleTv, 3);
        sViewsWithIds.put(R.id.materialRv, 4);
        sViewsWithIds.put(R.id.accessoryTitleTv, 5);
        sViewsWithIds.put(R.id.accessoryRv, 6);
        sViewsWithIds.put(R.id.applyInfoView, 7);
        sViewsWithIds.put(R.id.recordExpandTv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CourseTiaokeDetailRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is one root slot plus the eight id slots. It must cover the highest slot used,
        // which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CourseTiaokeDetailRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the view class in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.ek.noviciate.widget.TiaokeApplyInfoView) bindings[7]
            , (com.ek.noviciate.widget.CourseDetailInfoView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ek.commonlib.widget.LineFeedTextTitleView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now and left mDirtyFlags at all ones. This replaces it
        // with 0x1 and schedules the first binding pass.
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
            // Any nonzero flag means a pass is still owed. The lock keeps the 64-bit read
            // consistent with writes made under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is examined and nothing is kept; every call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to match, so every change returns false and
        // marks nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass. Afterwards hasPendingBindings is false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

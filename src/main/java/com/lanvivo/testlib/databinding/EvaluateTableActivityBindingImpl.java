/*
 * Concrete binding for evaluate_table_activity, which nests the binding of an included
 * base_title_bar. The constructor maps five slots, registers the title bar as a contained binding
 * and marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to titleBar, so the bar is refreshed together with this
 * binding. Changes to titleBar arrive as local field 0 through onFieldChange and set a bit in
 * mDirtyFlags.
 */
package com.lanvivo.testlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvivo.testlib.R;
import com.lanvivo.testlib.BR;

public class EvaluateTableActivityBindingImpl extends EvaluateTableActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root ConstraintLayout, 1 is the included bar's binding and 2 to 4 are
    // the views with ids. setIncludes records that the view in slot 0 holds one base_title_bar
    // include whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[]{"base_title_bar"}, new int[]{1}, new int[]{com.ek.commonlib.R.layout.base_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tableRecycler, 2);
      sViewsWithIds.put(R.id.totalScoreTipTV, 3);
    sViewsWithIds.put(R.id.totalScoreTV, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public EvaluateTableActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
    private EvaluateTableActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 makes room for titleBar. totalScoreTV comes from slot 4 and
        // totalScoreTipTV from slot 3, matching the puts above even though the arguments list them
        // in the other order.
        super(bindingComponent, root, 1
                , (com.ek.businiss.evaluate.table.view.EvaluateTableView) bindings[2]
                , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a rebind requested by titleBar pass up to this binding, which then runs the child
        // from executeBindings.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks the whole binding dirty. titleBar is invalidated too, so both are rebuilt on
      // the next pass.
      mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included bar counts as pending for this binding as well.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so the included binding observes with the same owner as this one.
      this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is titleBar; any other id reports no change, so no rebind follows.
    switch (localFieldId) {
      case 0:
        return onChangeTitleBar(
                    (com.ek.commonlib.databinding.BaseTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.ek.commonlib.databinding.BaseTitleBarBinding titleBar, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; other property ids of the bar return
    // false here.
    if (fieldId == BR._all) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change raised while titleBar executes
        // sets fresh bits instead of being lost.
        executeBindingsOn(titleBar);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}

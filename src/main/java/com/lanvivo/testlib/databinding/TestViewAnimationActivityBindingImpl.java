/*
 * Concrete binding that locates the layout's views, hands them to the abstract parent, and keeps
 * the included title bar binding in step. The static tables map view ids and the include to slots
 * in an 11-entry array that mapBindings fills. The constructor then casts each slot to its field.
 * The layout has no variables or expressions, so rebinding only clears dirty flags and runs the
 * title bar's own bindings. Invalidation, pending checks and lifecycle owner are all forwarded to
 * titleBar.
 */
package com.lanvivo.testlib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvivo.testlib.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.lanvivo.testlib.BR;

public class TestViewAnimationActivityBindingImpl extends TestViewAnimationActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 11 slots: 0 is the root LinearLayout, 1 the included title bar, 2 to 10 the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
      new String[] {"base_title_bar"},
      new int[] {1},
      new int[] {com.ek.commonlib.R.layout.base_title_bar});
    // Each id maps to the array index its view lands in, so the casts in the private constructor
    // must use the same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentTv, 2);
    sViewsWithIds.put(R.id.textMoreTv, 3);
    sViewsWithIds.put(R.id.infoLayout, 4);
    sViewsWithIds.put(R.id.stuNumberTv, 5);
    sViewsWithIds.put(R.id.infoMoreTv, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
    sViewsWithIds.put(R.id.classLayout, 8);
    sViewsWithIds.put(R.id.lastChildTv, 9);
    sViewsWithIds.put(R.id.classMoreTv, 10);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public TestViewAnimationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns the 11-slot array, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private TestViewAnimationActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: slot 0 watches titleBar, matching case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (com.ek.commonlib.databinding.BaseTitleBarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as a child of this one, so it is bound and observed along
    // with this binding.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    // Marks everything dirty so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit above titleBar's 0x1 flag; any nonzero value makes hasPendingBindings
        // report true until executeBindings clears it.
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
    // Work pending in the included bar counts as pending here too, even when this binding's own
    // flags are zero.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding needs the same owner, or its LiveData-backed expressions would not
    // follow the lifecycle.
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
    // Only a change to the whole included binding sets bit 0x1; a change to any single field
    // returns false and sets nothing.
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
      // Flags are cleared first, under the lock, so an invalidation that arrives during the rebind
      // sets them again rather than being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
  /**
   * Bit 0x1 is titleBar, per the mapping below; the constructor's invalidateAll replaces this
   * all-ones start value with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
    flag mapping end*/
}

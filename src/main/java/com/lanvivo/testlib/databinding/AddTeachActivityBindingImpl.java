/*
 * Concrete binding for add_teach_activity. It has no variables and no observed fields, so its only
 * work is mapping views once and tracking a dirty flag. The constructor maps the tree into a
 * seven-slot array, hands slots 1 to 6 to the superclass fields and keeps slot 0 as the root
 * LinearLayout. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package com.lanvivo.testlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvivo.testlib.R;

public class AddTeachActivityBindingImpl extends AddTeachActivityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array. Slot 0 is the root, so the ids take
    // slots 1 to 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toLoginBtn, 1);
    sViewsWithIds.put(R.id.multiStyleTV, 2);
    sViewsWithIds.put(R.id.imgFragment, 3);
    sViewsWithIds.put(R.id.fileFragment, 4);
    sViewsWithIds.put(R.id.putAliBtn, 5);
    sViewsWithIds.put(R.id.updateIv, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public AddTeachActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
    private AddTeachActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index, not by argument order: fileFragment is slot 4 because
        // R.id.fileFragment was put at 4 above. A changed index there must change here too. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (androidx.fragment.app.FragmentContainerView) bindings[4]
                , (androidx.fragment.app.FragmentContainerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on that view can
        // return it.
        setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because the layout has no expressions. Any nonzero value keeps
      // hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, executing only resets the dirty bits.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

}

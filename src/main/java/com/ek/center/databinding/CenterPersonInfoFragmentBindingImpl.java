/*
 * Attaches the person-info fragment's views to the fields of its abstract parent binding, finding
 * each view once. mapBindings walks root and uses sViewsWithIds to put each view that has an id
 * into a 27-slot array. The private constructor then casts each slot and passes it up to the
 * parent. A single dirty-flag word, read and written under this object's lock, records whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads
 * it. Nothing else is bound, so a rebind only clears the flag.
 */
package com.ek.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ek.center.R;

public class CenterPersonInfoFragmentBindingImpl extends CenterPersonInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // kept for the root, so these slots run from 1 to 26 and the array needs 27 entries. If a
        // slot number here changes, the matching cast in the private constructor must change with
        // it.
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.topAvatarLayout, 2);
        sViewsWithIds.put(R.id.leftTv, 3);
        sViewsWithIds.put(R.id.avatarIV, 4);
        sViewsWithIds.put(R.id.arrowIv, 5);
        sViewsWithIds.put(R.id.bottomLine, 6);
        sViewsWithIds.put(R.id.topCertificateAvatarLayout, 7);
        sViewsWithIds.put(R.id.left0Tv, 8);
        sViewsWithIds.put(R.id.avatar0IV, 9);
        sViewsWithIds.put(R.id.arrow0Iv, 10);
        sViewsWithIds.put(R.id.bottomLine0, 11);
        sViewsWithIds.put(R.id.phoneTv, 12);
        sViewsWithIds.put(R.id.nameTv, 13);
        sViewsWithIds.put(R.id.sexTv, 14);
        sViewsWithIds.put(R.id.countryTv, 15);
        sViewsWithIds.put(R.id.provinceTv, 16);
        sViewsWithIds.put(R.id.nationalityTv, 17);
        sViewsWithIds.put(R.id.politicalTv, 18);
        sViewsWithIds.put(R.id.idTypeTv, 19);
        sViewsWithIds.put(R.id.idNumTv, 20);
        sViewsWithIds.put(R.id.emailTv, 21);
        sViewsWithIds.put(R.id.bottomAvatarLayout, 22);
        sViewsWithIds.put(R.id.left1Tv, 23);
        sViewsWithIds.put(R.id.avatar1IV, 24);
        sViewsWithIds.put(R.id.arrow1Iv, 25);
        sViewsWithIds.put(R.id.bottom1Line, 26);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the slot array from root and hands it to the private constructor. The 27 must equal
     * one plus the highest slot number in sViewsWithIds.
     */
    public CenterPersonInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CenterPersonInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in alphabetical order of view id, not in slot order. For example, slot
        // 4 (avatarIV) is the sixth view passed and is cast to ImageView, and slot 0, the root, is
        // passed as the SwipeRefreshLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (com.ek.commonlib.widget.InfoTextView) bindings[15]
            , (com.ek.commonlib.widget.InfoTextView) bindings[21]
            , (com.ek.commonlib.widget.InfoTextView) bindings[20]
            , (com.ek.commonlib.widget.InfoTextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (com.ek.commonlib.widget.InfoTextView) bindings[13]
            , (com.ek.commonlib.widget.InfoTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ek.commonlib.widget.InfoTextView) bindings[12]
            , (com.ek.commonlib.widget.InfoTextView) bindings[18]
            , (com.ek.commonlib.widget.InfoTextView) bindings[16]
            , (com.ek.commonlib.widget.InfoTextView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the swipeLayout view's tag, then tags root with this binding so the binding can
        // be looked up from its root view.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Comes last so the flag is set only after every view field is assigned. It replaces the
        // field's initial all-ones value with 1.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requests a rebind after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings clears the flag, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable field is registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0. No view is updated, so after this runs hasPendingBindings returns
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

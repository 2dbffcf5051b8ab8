/*
 * Gives typed access to the two text views of the approval banner, approveNumTv and goApproveTv,
 * and supplies static factories that inflate the layout or wrap an existing root. Factories
 * without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), so each path reaches inflateInternal or the base bind
 * with this layout's id. The concrete subclass fills the final fields once.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_sign_in_approve_top_view. Pending make-up approvals.
 */
public abstract class TeachSignInApproveTopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView approveNumTv;

  @NonNull
  public final TextView goApproveTv;

  /**
   * Parameters follow field name order; the subclass passes approveNumTv from slot 1 and
   * goApproveTv from slot 2.
   */
  protected TeachSignInApproveTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approveNumTv,
      TextView goApproveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveNumTv = approveNumTv;
    this.goApproveTv = goApproveTv;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only provides layout params for
   * the banner's root.
   */
  @NonNull
  public static TeachSignInApproveTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachSignInApproveTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachSignInApproveTopViewBinding>inflateInternal(inflater, R.layout.teach_sign_in_approve_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeachSignInApproveTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With neither parent nor attachment, the root's layout params from XML are left unresolved
   * until a container adds it.
   */
  @NonNull
  @Deprecated
  public static TeachSignInApproveTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachSignInApproveTopViewBinding>inflateInternal(inflater, R.layout.teach_sign_in_approve_top_view, null, false, component);
  }

  /**
   * The view must be this layout's root; the default component is read on each call.
   */
  public static TeachSignInApproveTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachSignInApproveTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_sign_in_approve_top_view layout.
    return (TeachSignInApproveTopViewBinding)bind(component, view, R.layout.teach_sign_in_approve_top_view);
  }
}

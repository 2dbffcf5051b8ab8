package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of leave_tips_dialog.
 */
public abstract class LeaveTipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final LeaveTipsItemBinding leaveDetailLayout;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected LeaveTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LeaveTipsItemBinding leaveDetailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveDetailLayout = leaveDetailLayout;
  }

  @NonNull
  public static LeaveTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component replaces the default binding component. The overloads without it pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static LeaveTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaveTipsDialogBinding>inflateInternal(inflater, R.layout.leave_tips_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<LeaveTipsDialogBinding>inflateInternal(inflater, R.layout.leave_tips_dialog, null, false, component);
  }

  @NonNull
  public static LeaveTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a leave_tips_dialog layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static LeaveTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaveTipsDialogBinding)bind(component, view, R.layout.leave_tips_dialog);
  }
}

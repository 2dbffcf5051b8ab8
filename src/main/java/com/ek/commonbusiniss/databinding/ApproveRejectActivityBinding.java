/*
 * Gives typed access to the approve_reject_activity layout. Its fields are a nested title-bar
 * binding, a nested bottom-button binding, both from the commonlib module, and a
 * TitleEditTextView. Static factories create instances: inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's id, and bind overloads end in the protected
 * static ViewDataBinding.bind. The overloads without a component argument first fill in
 * DataBindingUtil's default component.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.TitleEditTextView;

/**
 * Typed holder for the views of approve_reject_activity.
 */
public abstract class ApproveRejectActivityBinding extends ViewDataBinding {
  /**
   * A binding of a nested layout rather than a View, so the button views inside it are reached
   * through its own fields.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final TitleEditTextView rejectReasonView;

  /**
   * A nested binding as well, and the title bar's views are reached through BaseTitleBarBinding's
   * fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected ApproveRejectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WhiteBgBtnLayoutBinding bottomLayout, TitleEditTextView rejectReasonView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments follow alphabetical field order: bottomLayout, rejectReasonView, titleBar.
    this.bottomLayout = bottomLayout;
    this.rejectReasonView = rejectReasonView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ApproveRejectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands on DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApproveRejectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null, its layout parameters are applied, and the view is attached to it only
    // when attachToRoot is true.
    return ViewDataBinding.<ApproveRejectActivityBinding>inflateInternal(inflater, R.layout.approve_reject_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ApproveRejectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApproveRejectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<ApproveRejectActivityBinding>inflateInternal(inflater, R.layout.approve_reject_activity, null, false, component);
  }

  @NonNull
  public static ApproveRejectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a approve_reject_activity layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ApproveRejectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout fails at this cast.
    return (ApproveRejectActivityBinding)bind(component, view, R.layout.approve_reject_activity);
  }
}

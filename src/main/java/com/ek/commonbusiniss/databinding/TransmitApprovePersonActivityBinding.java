/*
 * Gives typed access to the transmit_approve_person_activity layout: an EditPersonInfoView, a
 * MaterialButton and the binding of the included title bar. The static inflate overloads build a
 * new view tree through ViewDataBinding.inflateInternal, while the bind overloads attach to a tree
 * that already exists. Both use this layout id, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.ek.commonlib.widget.EditPersonInfoView;
import com.google.android.material.button.MaterialButton;

/**
 * Typed holder for the views of transmit_approve_person_activity. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class TransmitApprovePersonActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditPersonInfoView addLayout;

  @NonNull
  public final MaterialButton bottomBtn;

  /**
   * The title bar's own views are reached through this nested binding's fields, and its getRoot()
   * returns the included root view.
   */
  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected TransmitApprovePersonActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditPersonInfoView addLayout, MaterialButton bottomBtn,
      BaseTitleBarBinding titleBarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    // All three references are final, so they are fixed here once the superclass has stored the
    // component and root.
    this.addLayout = addLayout;
    this.bottomBtn = bottomBtn;
    this.titleBarTab = titleBarTab;
  }

  @NonNull
  public static TransmitApprovePersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params for the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransmitApprovePersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransmitApprovePersonActivityBinding>inflateInternal(inflater, R.layout.transmit_approve_person_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransmitApprovePersonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransmitApprovePersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransmitApprovePersonActivityBinding>inflateInternal(inflater, R.layout.transmit_approve_person_activity, null, false, component);
  }

  @NonNull
  public static TransmitApprovePersonActivityBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from this layout to get its binding without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from transmit_approve_person_activity, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static TransmitApprovePersonActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TransmitApprovePersonActivityBinding)bind(component, view, R.layout.transmit_approve_person_activity);
  }
}

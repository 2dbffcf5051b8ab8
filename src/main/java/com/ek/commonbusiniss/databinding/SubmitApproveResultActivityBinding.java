/*
 * Gives typed access to the views of the submit_approve_result_activity layout, among them a
 * button, two RecyclerViews, a text input and the binding of an included title bar. The binding is
 * made either by inflating that layout or by binding a view already inflated from it. Each
 * overload lacking a component supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * twin, which passes the layout id to ViewDataBinding. That base class builds the concrete
 * subclass, whose constructor fills the eight final fields.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Typed holder for the views of submit_approve_result_activity. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class SubmitApproveResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final RecyclerView fileRecycler;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView inputNumTv;

  @NonNull
  public final TextView mustTipTv;

  @NonNull
  public final RecyclerView replayView;

  /**
   * This field is a binding and not a View; reach the title bar's own views through its fields and
   * its top view through getRoot().
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected SubmitApproveResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton bottomBtn, RecyclerView fileRecycler, EditText inputEt,
      TextView inputNumTv, TextView mustTipTv, RecyclerView replayView,
      BaseTitleBarBinding titleBar, TextView titleTv) {
    // Parameters share types, with two RecyclerViews and three TextViews, so a swapped argument
    // compiles yet wires the wrong view; each field takes the parameter of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.fileRecycler = fileRecycler;
    this.inputEt = inputEt;
    this.inputNumTv = inputNumTv;
    this.mustTipTv = mustTipTv;
    this.replayView = replayView;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SubmitApproveResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmitApproveResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root if given only
    // supplies layout parameters and the caller must attach the tree.
    return ViewDataBinding.<SubmitApproveResultActivityBinding>inflateInternal(inflater, R.layout.submit_approve_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitApproveResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmitApproveResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose top view has no parent
    // layout parameters until it is added to a container.
    return ViewDataBinding.<SubmitApproveResultActivityBinding>inflateInternal(inflater, R.layout.submit_approve_result_activity, null, false, component);
  }

  @NonNull
  public static SubmitApproveResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from submit_approve_result_activity, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SubmitApproveResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubmitApproveResultActivityBinding)bind(component, view, R.layout.submit_approve_result_activity);
  }
}

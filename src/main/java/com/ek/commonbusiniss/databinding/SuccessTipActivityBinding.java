/*
 * Holds typed references to the views of the success_tip_activity layout, including a
 * DoubleBtnView and the binding of an included title bar. Instances are created by inflating that
 * layout or by binding a view inflated from it. Each overload without a component calls its twin
 * with DataBindingUtil.getDefaultComponent(). The twin hands R.layout.success_tip_activity to
 * ViewDataBinding, which builds the concrete subclass and runs the constructor to set the five
 * final fields.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;

/**
 * Typed holder for the views of success_tip_activity. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class SuccessTipActivityBinding extends ViewDataBinding {
  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final TextView tipDesTv;

  @NonNull
  public final ImageView tipIv;

  /**
   * Holds the included layout's binding; its views are reached through that binding's fields, and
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
  protected SuccessTipActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleBtnView doubleBtnView, TextView tipDesTv, ImageView tipIv, BaseTitleBarBinding titleBar,
      TextView titleTv) {
    // tipDesTv and titleTv share the TextView type, so swapping those arguments compiles but puts
    // each text in the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleBtnView = doubleBtnView;
    this.tipDesTv = tipDesTv;
    this.tipIv = tipIv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SuccessTipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessTipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root right away; false only borrows root's layout
    // parameters and leaves the caller to attach it.
    return ViewDataBinding.<SuccessTipActivityBinding>inflateInternal(inflater, R.layout.success_tip_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessTipActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuccessTipActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attaching, the top view gets no parent layout parameters and the tree is
    // returned detached.
    return ViewDataBinding.<SuccessTipActivityBinding>inflateInternal(inflater, R.layout.success_tip_activity, null, false, component);
  }

  @NonNull
  public static SuccessTipActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from success_tip_activity, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SuccessTipActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuccessTipActivityBinding)bind(component, view, R.layout.success_tip_activity);
  }
}

/*
 * Gives typed access to theory_set_bottom_view_layout: a DoubleBtnView and the binding of the
 * included top tip layout from commonlib. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Both
 * return a subclass instance whose constructor has set both fields. Overloads with no component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.TopTipLayoutBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.theory.R;

/**
 * Typed holder for theory_set_bottom_view_layout: the included tip and the two buttons.
 */
public abstract class TheorySetBottomViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DoubleBtnView bottomBtn;

  /**
   * This is a binding rather than a view, so the tip's own views are reached through its fields.
   * The subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final TopTipLayoutBinding tipView;

  /**
   * Stores the button view and the included binding after the base class records the root and
   * _localFieldCount.
   */
  protected TheorySetBottomViewLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, DoubleBtnView bottomBtn, TopTipLayoutBinding tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtn = bottomBtn;
    this.tipView = tipView;
  }

  @NonNull
  public static TheorySetBottomViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySetBottomViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySetBottomViewLayoutBinding>inflateInternal(inflater, R.layout.theory_set_bottom_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySetBottomViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySetBottomViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return ViewDataBinding.<TheorySetBottomViewLayoutBinding>inflateInternal(inflater, R.layout.theory_set_bottom_view_layout, null, false, component);
  }

  public static TheorySetBottomViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySetBottomViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheorySetBottomViewLayoutBinding)bind(component, view, R.layout.theory_set_bottom_view_layout);
  }
}

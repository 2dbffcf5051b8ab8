/*
 * Gives typed access to the three views of the left_right_switch_view layout: a text label, a
 * SwitchCompat and a bottom line view. Every inflate and bind overload funnels into one of two
 * ViewDataBinding entry points, inflateInternal or bind, both keyed by
 * R.layout.left_right_switch_view. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and assigned once in the
 * constructor, so they stay fixed for the life of the binding.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of left_right_switch_view.
 */
public abstract class LeftRightSwitchViewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final SwitchCompat switchView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected LeftRightSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView leftTv, SwitchCompat switchView) {
    // Java requires the super call to come first. ViewDataBinding keeps the component, the root
    // view and the count of observed fields before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.leftTv = leftTv;
    this.switchView = switchView;
  }

  @NonNull
  public static LeftRightSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component, which is
    // null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftRightSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeftRightSwitchViewBinding>inflateInternal(inflater, R.layout.left_right_switch_view, root, attachToRoot, component);
  }

  @NonNull
  public static LeftRightSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeftRightSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root comes back detached and its
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.<LeftRightSwitchViewBinding>inflateInternal(inflater, R.layout.left_right_switch_view, null, false, component);
  }

  @NonNull
  public static LeftRightSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a left_right_switch_view layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static LeftRightSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeftRightSwitchViewBinding)bind(component, view, R.layout.left_right_switch_view);
  }
}

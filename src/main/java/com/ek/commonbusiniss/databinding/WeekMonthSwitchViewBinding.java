/*
 * Gives typed access to the four views of week_month_switch_view: two TextViews and two
 * ImageViews. WeekMonthViewPagerBinding holds an instance of this class as its switchView field
 * when the layout is included there. Standalone instances come from the static inflate overloads
 * via ViewDataBinding.inflateInternal or from the bind overloads, both keyed by this layout id.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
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

/**
 * Typed holder for the views of week_month_switch_view.
 */
public abstract class WeekMonthSwitchViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  /**
   * No click handling is attached here; any listener on leftIv or rightIv is set by the code that
   * owns this binding.
   */
  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView returnCurTv;

  @NonNull
  public final ImageView rightIv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected WeekMonthSwitchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, ImageView leftIv, TextView returnCurTv, ImageView rightIv) {
    // The superclass receives the component and root first, and then the four fields are fixed;
    // none of them can change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.leftIv = leftIv;
    this.returnCurTv = returnCurTv;
    this.rightIv = rightIv;
  }

  @NonNull
  public static WeekMonthSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekMonthSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeekMonthSwitchViewBinding>inflateInternal(inflater, R.layout.week_month_switch_view, root, attachToRoot, component);
  }

  @NonNull
  public static WeekMonthSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekMonthSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<WeekMonthSwitchViewBinding>inflateInternal(inflater, R.layout.week_month_switch_view, null, false, component);
  }

  @NonNull
  public static WeekMonthSwitchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from week_month_switch_view, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static WeekMonthSwitchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WeekMonthSwitchViewBinding)bind(component, view, R.layout.week_month_switch_view);
  }
}

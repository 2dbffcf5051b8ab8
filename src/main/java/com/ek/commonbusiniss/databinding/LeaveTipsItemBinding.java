/*
 * Exposes the views of leave_tips_item as final typed fields: five text views and a StuHeaderView
 * from the person module. The leave_tips_dialog binding holds an instance of this type as its
 * leaveDetailLayout field. The static inflate overloads create the layout and the bind overloads
 * wrap an existing root. All of them end in data binding calls keyed by R.layout.leave_tips_item.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of leave_tips_item.
 */
public abstract class LeaveTipsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaveEndTimeTv;

  @NonNull
  public final TextView leaveStartTimeTv;

  @NonNull
  public final TextView leaveTimeTitleTv;

  @NonNull
  public final TextView leaveTypeTitleTv;

  @NonNull
  public final TextView leaveTypeTv;

  /**
   * A custom view type from another package, so what it offers is defined by StuHeaderView.
   */
  @NonNull
  public final StuHeaderView stuGroup;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected LeaveTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leaveEndTimeTv, TextView leaveStartTimeTv, TextView leaveTimeTitleTv,
      TextView leaveTypeTitleTv, TextView leaveTypeTv, StuHeaderView stuGroup) {
    // The five TextView arguments share one type, so their alphabetical order is the only thing
    // tying each argument to its field. The base constructor runs first to record the root,
    // component and observed field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveEndTimeTv = leaveEndTimeTv;
    this.leaveStartTimeTv = leaveStartTimeTv;
    this.leaveTimeTitleTv = leaveTimeTitleTv;
    this.leaveTypeTitleTv = leaveTypeTitleTv;
    this.leaveTypeTv = leaveTypeTv;
    this.stuGroup = stuGroup;
  }

  @NonNull
  public static LeaveTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A null root means attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to leave_tips_item. The component, possibly null, is passed on to the
    // created binding.
    return ViewDataBinding.<LeaveTipsItemBinding>inflateInternal(inflater, R.layout.leave_tips_item, root, attachToRoot, component);
  }

  @NonNull
  public static LeaveTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is detached until the caller places it.
    return ViewDataBinding.<LeaveTipsItemBinding>inflateInternal(inflater, R.layout.leave_tips_item, null, false, component);
  }

  @NonNull
  public static LeaveTipsItemBinding bind(@NonNull View view) {
    // The default component is null unless one has been registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a leave_tips_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static LeaveTipsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaveTipsItemBinding)bind(component, view, R.layout.leave_tips_item);
  }
}

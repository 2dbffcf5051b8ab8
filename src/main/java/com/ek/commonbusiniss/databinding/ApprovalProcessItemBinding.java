/*
 * Gives typed access to six views of the approval_process_item layout: an image, two text views,
 * two views typed only as View, and a FlexboxLayout. Instances come from the static factories.
 * Inflate overloads reach ViewDataBinding.inflateInternal, and bind overloads reach the protected
 * static ViewDataBinding.bind with the layout id. The overloads without a component argument
 * substitute DataBindingUtil's default component before delegating.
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
import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed holder for the views of approval_process_item.
 */
public abstract class ApprovalProcessItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView addTextTv;

  /**
   * Declared as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View bottomLineProgress;

  /**
   * FlexboxLayout comes from Google's flexbox library and is a ViewGroup, so its children are
   * reached through the usual ViewGroup API.
   */
  @NonNull
  public final FlexboxLayout personLayout;

  /**
   * Like bottomLineProgress, this is typed only as View.
   */
  @NonNull
  public final View topLineProgress;

  @NonNull
  public final TextView typeTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected ApprovalProcessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIv, TextView addTextTv, View bottomLineProgress, FlexboxLayout personLayout,
      View topLineProgress, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.addTextTv = addTextTv;
    // bottomLineProgress and topLineProgress are both View, third and fifth in alphabetical order,
    // so swapping those arguments would still compile and silently exchange the two references.
    this.bottomLineProgress = bottomLineProgress;
    this.personLayout = personLayout;
    this.topLineProgress = topLineProgress;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ApprovalProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered, and
    // delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot controls whether the
    // inflated view is also added to it.
    return ViewDataBinding.<ApprovalProcessItemBinding>inflateInternal(inflater, R.layout.approval_process_item, root, attachToRoot, component);
  }

  @NonNull
  public static ApprovalProcessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApprovalProcessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ApprovalProcessItemBinding>inflateInternal(inflater, R.layout.approval_process_item, null, false, component);
  }

  @NonNull
  public static ApprovalProcessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a approval_process_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ApprovalProcessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the view from any other layout fails at this cast.
    return (ApprovalProcessItemBinding)bind(component, view, R.layout.approval_process_item);
  }
}

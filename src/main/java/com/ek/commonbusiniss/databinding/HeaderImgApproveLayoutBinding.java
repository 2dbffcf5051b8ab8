/*
 * Gives typed access to header_img_approve_layout, which combines a RecyclerView, a LinearLayout
 * header, a FragmentContainerView and two included layouts. The included layouts are exposed as
 * their own binding objects from the common library. Their inner views are therefore reached
 * through bottomBtn and titleBarTab rather than directly. Instances come from the static inflate
 * overloads, which create the views, or from bind, which wraps an already inflated root. Every
 * path uses R.layout.header_img_approve_layout with either a given component or the default one.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.ButtonLayoutBinding;

/**
 * Typed holder for the views of header_img_approve_layout.
 */
public abstract class HeaderImgApproveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView approveRecyclerView;

  /**
   * This is the binding of an included layout, not a view. Reach the views inside through its root
   * or its own fields.
   */
  @NonNull
  public final ButtonLayoutBinding bottomBtn;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * A host for a fragment. The fragment itself is managed by a FragmentManager, not by this
   * binding.
   */
  @NonNull
  public final FragmentContainerView imageFragment;

  /**
   * Like bottomBtn, this is a nested binding object, typed by the common library's
   * BaseTitleBarBinding.
   */
  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected HeaderImgApproveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView approveRecyclerView, ButtonLayoutBinding bottomBtn,
      LinearLayout headerLayout, FragmentContainerView imageFragment,
      BaseTitleBarBinding titleBarTab) {
    // The base constructor stores the root and component and sets up tracking for _localFieldCount
    // observed fields before the views and nested bindings are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveRecyclerView = approveRecyclerView;
    this.bottomBtn = bottomBtn;
    this.headerLayout = headerLayout;
    this.imageFragment = imageFragment;
    this.titleBarTab = titleBarTab;
  }

  @NonNull
  public static HeaderImgApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, a non-null root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderImgApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the whole layout, including the two included parts, and returns it
    // typed by the explicit type argument.
    return ViewDataBinding.<HeaderImgApproveLayoutBinding>inflateInternal(inflater, R.layout.header_img_approve_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderImgApproveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderImgApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<HeaderImgApproveLayoutBinding>inflateInternal(inflater, R.layout.header_img_approve_layout, null, false, component);
  }

  @NonNull
  public static HeaderImgApproveLayoutBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a header_img_approve_layout layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static HeaderImgApproveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderImgApproveLayoutBinding)bind(component, view, R.layout.header_img_approve_layout);
  }
}

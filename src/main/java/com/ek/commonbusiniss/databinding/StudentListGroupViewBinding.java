/*
 * Exposes the two text views and the RecyclerView of the student_list_group_view layout as typed
 * fields and creates the binding by inflating that layout or by binding a view inflated from it.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and defer to the
 * matching deprecated overload, which gives the layout id to ViewDataBinding. That base class
 * builds the concrete subclass, whose constructor fills the three final fields once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of student_list_group_view.
 */
public abstract class StudentListGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView numTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected StudentListGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView numTv, RecyclerView recyclerView, TextView titleTv) {
    // numTv and titleTv are both TextViews, so swapping their arguments would still compile but
    // show each value in the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.numTv = numTv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static StudentListGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends its layout parameters to the inflated
    // tree, which is returned unattached; with true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentListGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudentListGroupViewBinding>inflateInternal(inflater, R.layout.student_list_group_view, root, attachToRoot, component);
  }

  @NonNull
  public static StudentListGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudentListGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree whose top view carries no parent
    // layout parameters.
    return ViewDataBinding.<StudentListGroupViewBinding>inflateInternal(inflater, R.layout.student_list_group_view, null, false, component);
  }

  @NonNull
  public static StudentListGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from student_list_group_view, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static StudentListGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudentListGroupViewBinding)bind(component, view, R.layout.student_list_group_view);
  }
}

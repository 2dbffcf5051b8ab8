/*
 * Gives typed access to the views of the swipe_recycler layout: a header LinearLayout, a bottom
 * LinearLayout, a spacer view, a SwipeRefreshLayout and a RecyclerView. Callers get an instance in
 * one of two ways: they inflate the layout through one of the inflate overloads, or they wrap an
 * already inflated view with bind. The short overloads fill in DataBindingUtil's default binding
 * component and delegate to the deprecated ones, which hand the layout id to ViewDataBinding. The
 * view fields are final and are assigned once, in the constructor.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of swipe_recycler.
 */
public abstract class SwipeRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final RecyclerView recyclerFragment;

  @NonNull
  public final SwipeRefreshLayout swipeFragment;

  @NonNull
  public final View topBlank;

  /**
   * Subclasses pass in the views they located in the inflated tree. The superclass keeps the
   * binding component, the root view and the count of observed fields, and each view reference is
   * stored here as final.
   */
  protected SwipeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, LinearLayout headerView, RecyclerView recyclerFragment,
      SwipeRefreshLayout swipeFragment, View topBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.headerView = headerView;
    this.recyclerFragment = recyclerFragment;
    this.swipeFragment = swipeFragment;
    this.topBlank = topBlank;
  }

  @NonNull
  public static SwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default through DataBindingUtil, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwipeRecyclerBinding>inflateInternal(inflater, R.layout.swipe_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the
    // caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwipeRecyclerBinding>inflateInternal(inflater, R.layout.swipe_recycler, null, false, component);
  }

  @NonNull
  public static SwipeRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from swipe_recycler, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SwipeRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwipeRecyclerBinding)bind(component, view, R.layout.swipe_recycler);
  }
}

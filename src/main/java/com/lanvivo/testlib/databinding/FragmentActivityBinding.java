/*
 * Binding type for the fragment_activity layout, exposing its one FragmentContainerView as
 * personFragment. The inflate and bind overloads all end in a ViewDataBinding call carrying
 * R.layout.fragment_activity. The variants without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvivo.testlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivo.testlib.R;

public abstract class FragmentActivityBinding extends ViewDataBinding {

  public final androidx.fragment.app.FragmentContainerView personFragment;

  /**
   * A subclass calls this after mapping the tree, and the container view is stored as given.
   */
  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView personFragment ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personFragment = personFragment;
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on fragment_activity resolving to a subclass of this type; another layout id
    // would yield a different binding.
    return (FragmentActivityBinding) ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached anywhere.
    return (FragmentActivityBinding) ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  public static FragmentActivityBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view must be the root of a fragment_activity tree, because the layout id selects the
    // binding class that the cast expects.
    return (FragmentActivityBinding) bind(component, view, R.layout.fragment_activity);
  }
}

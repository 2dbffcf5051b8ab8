/*
 * Abstract binding for the person_test_item layout that exposes its two TextViews, roleTv and
 * usernameTv, as final fields set once by the subclass constructor. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanvivo.testlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvivo.testlib.R;

public abstract class PersonTestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView roleTv;

  @NonNull
  public final TextView usernameTv;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected PersonTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView roleTv, TextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleTv = roleTv;
    this.usernameTv = usernameTv;
  }

  @NonNull
  public static PersonTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonTestItemBinding>inflateInternal(inflater, R.layout.person_test_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so attachToRoot is fixed to false.
    return ViewDataBinding.<PersonTestItemBinding>inflateInternal(inflater, R.layout.person_test_item, null, false, component);
  }

  public static PersonTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout id and casts the
    // result; the view is expected to be the root of a person_test_item layout.
    return (PersonTestItemBinding)bind(component, view, R.layout.person_test_item);
  }
}

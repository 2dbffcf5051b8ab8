/*
 * Binding type for the add_teach_activity layout. It exposes six of that layout's views as public
 * final fields, so callers can use them without findViewById. Every inflate and bind overload ends
 * in a ViewDataBinding call that carries R.layout.add_teach_activity, and that layout id decides
 * which concrete binding comes back. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, so callers never have to
 * supply one.
 */
package com.lanvivo.testlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AddTeachActivityBinding extends ViewDataBinding {

  public final androidx.fragment.app.FragmentContainerView fileFragment;
  public final androidx.fragment.app.FragmentContainerView imgFragment;
  public final android.widget.TextView multiStyleTV;
  public final com.google.android.material.button.MaterialButton putAliBtn;
  public final com.google.android.material.button.MaterialButton toLoginBtn;
  public final androidx.appcompat.widget.AppCompatImageView updateIv;

  /**
   * A subclass calls this after it has mapped the view tree. Each argument is stored as given, so
   * a field is only as reliable as the view handed in for it.
   */
  protected AddTeachActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fileFragment, androidx.fragment.app.FragmentContainerView imgFragment, android.widget.TextView multiStyleTV, com.google.android.material.button.MaterialButton putAliBtn, com.google.android.material.button.MaterialButton toLoginBtn, androidx.appcompat.widget.AppCompatImageView updateIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileFragment = fileFragment;
    this.imgFragment = imgFragment;
    this.multiStyleTV = multiStyleTV;
    this.putAliBtn = putAliBtn;
    this.toLoginBtn = toLoginBtn;
    this.updateIv = updateIv;
  }

  @NonNull
  public static com.lanvivo.testlib.databinding.AddTeachActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters, and the new tree comes
    // back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static com.lanvivo.testlib.databinding.AddTeachActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding that belongs to
    // add_teach_activity. Passing another layout id here would return a different binding type.
    return (com.lanvivo.testlib.databinding.AddTeachActivityBinding) ViewDataBinding.<com.lanvivo.testlib.databinding.AddTeachActivityBinding>inflateInternal(inflater, com.lanvivo.testlib.R.layout.add_teach_activity, root, attachToRoot, component);
  }

  @NonNull
  public static com.lanvivo.testlib.databinding.AddTeachActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static com.lanvivo.testlib.databinding.AddTeachActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The root view gets no container layout
    // parameters until the caller adds it to a parent.
    return (com.lanvivo.testlib.databinding.AddTeachActivityBinding) ViewDataBinding.<com.lanvivo.testlib.databinding.AddTeachActivityBinding>inflateInternal(inflater, com.lanvivo.testlib.R.layout.add_teach_activity, null, false, component);
  }

  public static com.lanvivo.testlib.databinding.AddTeachActivityBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static com.lanvivo.testlib.databinding.AddTeachActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The view must come from add_teach_activity, since the layout id passed here picks the
    // binding class that the cast expects.
    return (com.lanvivo.testlib.databinding.AddTeachActivityBinding) bind(component, view, com.lanvivo.testlib.R.layout.add_teach_activity);
  }
}

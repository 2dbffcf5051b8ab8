/*
 * Gives typed access to the views of the add_sign_activity layout. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.add_sign_activity, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Since the class is
 * abstract, a concrete subclass receives the views through the protected constructor and stores
 * them in the final fields.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.EditPersonInfoView;
import com.google.android.material.button.MaterialButton;

/**
 * Typed holder for the views of add_sign_activity.
 */
public abstract class AddSignActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditPersonInfoView addLayout;

  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected AddSignActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditPersonInfoView addLayout, MaterialButton bottomBtn, EditText editText,
      BaseTitleBarBinding titleBarTab) {
    // The root view and observed-field count go to the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.bottomBtn = bottomBtn;
    this.editText = editText;
    this.titleBarTab = titleBarTab;
  }

  @NonNull
  public static AddSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; LayoutInflater then attaches nothing and ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddSignActivityBinding>inflateInternal(inflater, R.layout.add_sign_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddSignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload and the one below inflate with no parent and never attach, so the caller must
    // add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddSignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddSignActivityBinding>inflateInternal(inflater, R.layout.add_sign_activity, null, false, component);
  }

  @NonNull
  public static AddSignActivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, so it gives the same result as the
    // deprecated overload called with that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a add_sign_activity layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static AddSignActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddSignActivityBinding)bind(component, view, R.layout.add_sign_activity);
  }
}

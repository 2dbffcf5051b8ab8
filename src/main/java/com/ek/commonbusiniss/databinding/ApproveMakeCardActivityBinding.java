/*
 * Gives typed access to the approve_make_card_activity layout. Two of its fields are the bindings
 * of nested layouts from the commonlib module, a title bar and a bottom button area, and the third
 * is a TitleEditTextView widget. Static factories build instances: inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's id, and bind overloads reach the protected
 * static ViewDataBinding.bind. The overloads without a component argument first fetch
 * DataBindingUtil's default component.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.TitleEditTextView;

/**
 * Typed holder for the views of approve_make_card_activity.
 */
public abstract class ApproveMakeCardActivityBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a View, so the button area's views are reached through its own
   * fields.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final TitleEditTextView makeCardView;

  /**
   * Also a nested binding, and its root and child views come from the BaseTitleBarBinding object
   * rather than from this class.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected ApproveMakeCardActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WhiteBgBtnLayoutBinding bottomLayout, TitleEditTextView makeCardView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments follow alphabetical field order, so the two nested bindings sit first and last
    // with the TitleEditTextView between them.
    this.bottomLayout = bottomLayout;
    this.makeCardView = makeCardView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ApproveMakeCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApproveMakeCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot chooses whether the inflated
    // view is also added to root.
    return ViewDataBinding.<ApproveMakeCardActivityBinding>inflateInternal(inflater, R.layout.approve_make_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ApproveMakeCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApproveMakeCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, which suits setting it
    // as content later.
    return ViewDataBinding.<ApproveMakeCardActivityBinding>inflateInternal(inflater, R.layout.approve_make_card_activity, null, false, component);
  }

  @NonNull
  public static ApproveMakeCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a approve_make_card_activity layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ApproveMakeCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast if the view is the root of any other layout.
    return (ApproveMakeCardActivityBinding)bind(component, view, R.layout.approve_make_card_activity);
  }
}

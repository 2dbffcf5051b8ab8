/*
 * Gives typed fields for the views of the theory_cut_password_activity layout and supplies the
 * inflate and bind entry points. The included title bar is exposed as its own nested binding
 * rather than as a plain view. Inflation builds the whole tree, nested binding included, and
 * returns the outer binding, while bind attaches to a tree inflated earlier. The short overloads
 * fill in DataBindingUtil's default component and call the deprecated ones, which name the layout
 * id.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.theory.R;

/**
 * Typed holder for theory_cut_password_activity: title bar, exam name and time, the four password
 * digits and the reset action.
 */
public abstract class TheoryCutPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView resetTv;

  /**
   * text1Tv to text4Tv are four separate fields, not an array or list. Code that treats them as a
   * sequence has to address each field by name.
   */
  @NonNull
  public final TextView text1Tv;

  @NonNull
  public final TextView text2Tv;

  @NonNull
  public final TextView text3Tv;

  @NonNull
  public final TextView text4Tv;

  @NonNull
  public final TextView timeTv;

  /**
   * This is a binding, not a view. The title bar's views are reached through it, and its getRoot
   * returns the included layout's root view.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive in alphabetical order of name, with titleBar between timeTv and titleTv, and
   * subclasses must keep that order. The nested binding is passed in already built.
   */
  protected TheoryCutPasswordActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView resetTv, TextView text1Tv, TextView text2Tv,
      TextView text3Tv, TextView text4Tv, TextView timeTv, BaseTitleBarBinding titleBar,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetTv = resetTv;
    this.text1Tv = text1Tv;
    this.text2Tv = text2Tv;
    this.text3Tv = text3Tv;
    this.text4Tv = text4Tv;
    this.timeTv = timeTv;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TheoryCutPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the nested title bar binding uses the same
    // component as the outer one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCutPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen's root is added to root immediately; otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<TheoryCutPasswordActivityBinding>inflateInternal(inflater, R.layout.theory_cut_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryCutPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form, used when no parent is known yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryCutPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree stays detached.
    return ViewDataBinding.<TheoryCutPasswordActivityBinding>inflateInternal(inflater, R.layout.theory_cut_password_activity, null, false, component);
  }

  public static TheoryCutPasswordActivityBinding bind(@NonNull View view) {
    // The view must be the root of a theory_cut_password_activity tree, because that layout id
    // selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryCutPasswordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic result to this screen's binding.
    return (TheoryCutPasswordActivityBinding)bind(component, view, R.layout.theory_cut_password_activity);
  }
}

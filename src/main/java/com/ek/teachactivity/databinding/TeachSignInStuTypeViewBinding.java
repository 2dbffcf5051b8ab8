/*
 * Gives typed access to the single PersonTypeView of a layout and supplies static factories that
 * inflate it or wrap an existing root. Each factory without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), so all paths reach inflateInternal
 * or the base bind with this layout's id. Callers reach the view through the final field.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.businiss.view.PersonTypeView;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_sign_in_stu_type_view. Counts by student type with the filter button.
 */
public abstract class TeachSignInStuTypeViewBinding extends ViewDataBinding {
  /**
   * Typed as PersonTypeView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final PersonTypeView personTypeView;

  /**
   * Stores the view as given after the base class records the root and local field count.
   */
  protected TeachSignInStuTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonTypeView personTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personTypeView = personTypeView;
  }

  /**
   * Forwards with the default component; with attachToRoot true the root is added to the parent at
   * once.
   */
  @NonNull
  public static TeachSignInStuTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachSignInStuTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachSignInStuTypeViewBinding>inflateInternal(inflater, R.layout.teach_sign_in_stu_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeachSignInStuTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout params from XML are not applied until a container
   * adds it.
   */
  @NonNull
  @Deprecated
  public static TeachSignInStuTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachSignInStuTypeViewBinding>inflateInternal(inflater, R.layout.teach_sign_in_stu_type_view, null, false, component);
  }

  /**
   * Reads the default component on each call; the view must be this layout's root.
   */
  public static TeachSignInStuTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachSignInStuTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_sign_in_stu_type_view layout.
    return (TeachSignInStuTypeViewBinding)bind(component, view, R.layout.teach_sign_in_stu_type_view);
  }
}

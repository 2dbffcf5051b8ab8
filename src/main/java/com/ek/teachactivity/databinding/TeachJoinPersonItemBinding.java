/*
 * Abstract base binding for the teach_join_person_item layout. It holds one final TextView for
 * each view with an id and offers static factories that inflate or bind that one layout. Each
 * inflate overload without a component passes DataBindingUtil's default component to its
 * deprecated partner, which calls inflateInternal with R.layout.teach_join_person_item. bind
 * resolves an existing view the same way. A concrete subclass maps the layout and supplies the
 * views.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_join_person_item. One participant with roles.
 */
public abstract class TeachJoinPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView personDesTv;

  @NonNull
  public final TextView personNameTv;

  @NonNull
  public final TextView personRole1Tv;

  @NonNull
  public final TextView personRole2Tv;

  @NonNull
  public final TextView personRole3Tv;

  @NonNull
  public final TextView personRoleDeleteTv;

  @NonNull
  public final TextView personRoleNum1Tv;

  @NonNull
  public final TextView personRoleNum2Tv;

  @NonNull
  public final TextView personRoleNum3Tv;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so a subclass
   * must cast each mapped slot to the matching position. _localFieldCount tells ViewDataBinding
   * how many observed fields to track.
   */
  protected TeachJoinPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView personDesTv,
      TextView personNameTv,
      TextView personRole1Tv,
      TextView personRole2Tv,
      TextView personRole3Tv,
      TextView personRoleDeleteTv,
      TextView personRoleNum1Tv,
      TextView personRoleNum2Tv,
      TextView personRoleNum3Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personDesTv = personDesTv;
    this.personNameTv = personNameTv;
    this.personRole1Tv = personRole1Tv;
    this.personRole2Tv = personRole2Tv;
    this.personRole3Tv = personRole3Tv;
    this.personRoleDeleteTv = personRoleDeleteTv;
    this.personRoleNum1Tv = personRoleNum1Tv;
    this.personRoleNum2Tv = personRoleNum2Tv;
    this.personRoleNum3Tv = personRoleNum3Tv;
  }

  @NonNull
  public static TeachJoinPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params. With true, the
    // inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachJoinPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachJoinPersonItemBinding>inflateInternal(inflater, R.layout.teach_join_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachJoinPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachJoinPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<TeachJoinPersonItemBinding>inflateInternal(inflater, R.layout.teach_join_person_item, null, false, component);
  }

  public static TeachJoinPersonItemBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachJoinPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_join_person_item layout.
    return (TeachJoinPersonItemBinding)bind(component, view, R.layout.teach_join_person_item);
  }
}

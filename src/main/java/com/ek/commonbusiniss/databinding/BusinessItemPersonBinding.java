/*
 * Exposes the six views of the business_item_person layout, two images and four texts, as final
 * fields of one typed object. Static factories inflate the layout or bind to a root that is
 * already inflated, and the shorter overloads supply DataBindingUtil's default component before
 * forwarding to the overloads that accept one.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of business_item_person.
 */
public abstract class BusinessItemPersonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarPersonIv;

  /**
   * Typed as ImageView, which does not implement Checkable, so this view holds no checked state of
   * its own and the binding keeps none either.
   */
  @NonNull
  public final ImageView checkboxPerson;

  @NonNull
  public final TextView jobNumPersonTv;

  @NonNull
  public final TextView namePersonTv;

  @NonNull
  public final TextView phonePersonTv;

  @NonNull
  public final TextView positionPersonTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected BusinessItemPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarPersonIv, ImageView checkboxPerson, TextView jobNumPersonTv,
      TextView namePersonTv, TextView phonePersonTv, TextView positionPersonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are copied to fields by name; four of them share the TextView type, so swapped
    // arguments would still compile and silently mix up the views.
    this.avatarPersonIv = avatarPersonIv;
    this.checkboxPerson = checkboxPerson;
    this.jobNumPersonTv = jobNumPersonTv;
    this.namePersonTv = namePersonTv;
    this.phonePersonTv = phonePersonTv;
    this.positionPersonTv = positionPersonTv;
  }

  @NonNull
  public static BusinessItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root; when it
    // is false, root only lends its layout parameters.
    return ViewDataBinding.<BusinessItemPersonBinding>inflateInternal(inflater, R.layout.business_item_person, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessItemPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the layout attributes on the root element yield no layout
    // parameters at this point.
    return ViewDataBinding.<BusinessItemPersonBinding>inflateInternal(inflater, R.layout.business_item_person, null, false, component);
  }

  @NonNull
  public static BusinessItemPersonBinding bind(@NonNull View view) {
    // Attaches to an existing view tree with the default component rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a business_item_person layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static BusinessItemPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (BusinessItemPersonBinding)bind(component, view, R.layout.business_item_person);
  }
}

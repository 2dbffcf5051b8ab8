/*
 * Holds typed references to the views of the add_teach_act_activity layout: six fragment
 * containers, the submit button and the nested title-bar binding. The static inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with this layout id.
 * AddTeachActActivityBindingImpl supplies the fields through the protected constructor.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.teachactivity.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for R.layout.add_teach_act_activity. Create or edit a teaching activity: the form sections are fragments.
 */
public abstract class AddTeachActActivityBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, so they point at the same views for the
   * binding's whole lifetime.
   */
  @NonNull
  public final FragmentContainerView baseInfoFragment;

  @NonNull
  public final FragmentContainerView dataFileFragment;

  @NonNull
  public final FragmentContainerView joinPersonFragment;

  @NonNull
  public final FragmentContainerView patientFragment;

  @NonNull
  public final FragmentContainerView remarkFragment;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final FragmentContainerView targetFragment;

  /**
   * The title bar is an included layout, so it is exposed as its own binding rather than as a
   * view.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  protected AddTeachActActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView baseInfoFragment,
      FragmentContainerView dataFileFragment,
      FragmentContainerView joinPersonFragment,
      FragmentContainerView patientFragment,
      FragmentContainerView remarkFragment,
      MaterialButton submitBtn,
      FragmentContainerView targetFragment,
      BaseTitleBarBinding titleBar) {
    // The superclass stores the root view and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoFragment = baseInfoFragment;
    this.dataFileFragment = dataFileFragment;
    this.joinPersonFragment = joinPersonFragment;
    this.patientFragment = patientFragment;
    this.remarkFragment = remarkFragment;
    this.submitBtn = submitBtn;
    this.targetFragment = targetFragment;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AddTeachActActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachActActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, and attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<AddTeachActActivityBinding>inflateInternal(inflater, R.layout.add_teach_act_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddTeachActActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no layout params from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachActActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddTeachActActivityBinding>inflateInternal(inflater, R.layout.add_teach_act_activity, null, false, component);
  }

  /**
   * bind wraps a view that is already inflated instead of inflating a new one.
   */
  public static AddTeachActActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTeachActActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a add_teach_act_activity layout.
    return (AddTeachActActivityBinding)bind(component, view, R.layout.add_teach_act_activity);
  }
}

/*
 * Holds typed references to the views of the stu_info_out_in_dept layout, including a ScoreView,
 * and builds instances by inflating that layout or by binding an already inflated view. Every
 * overload that omits a component calls its twin with DataBindingUtil.getDefaultComponent(). The
 * twins pass R.layout.stu_info_out_in_dept to ViewDataBinding, which creates the concrete subclass
 * and runs the constructor to fill the nine final view fields. The stu_info_activity binding
 * exposes an instance of this class as the binding of its included layout.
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

import com.ek.businiss.person.view.ScoreView;
import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of stu_info_out_in_dept.
 */
public abstract class StuInfoOutInDeptBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaderTV;

  @NonNull
  public final TextView schoolTV;

  @NonNull
  public final ScoreView scoreView;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final ImageView stuIconIV;

  @NonNull
  public final TextView stuNumTV;

  @NonNull
  public final TextView stuTypeAllInfoTV;

  @NonNull
  public final TextView stuTypeTV;

  @NonNull
  public final TextView usernameTV;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected StuInfoOutInDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leaderTV, TextView schoolTV, ScoreView scoreView, TextView statusTV,
      ImageView stuIconIV, TextView stuNumTV, TextView stuTypeAllInfoTV, TextView stuTypeTV,
      TextView usernameTV) {
    // Each final field takes the parameter of the same name. Seven of the parameters share the
    // TextView type, so swapping two of them would still compile but wire each field to the wrong
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderTV = leaderTV;
    this.schoolTV = schoolTV;
    this.scoreView = scoreView;
    this.statusTV = statusTV;
    this.stuIconIV = stuIconIV;
    this.stuNumTV = stuNumTV;
    this.stuTypeAllInfoTV = stuTypeAllInfoTV;
    this.stuTypeTV = stuTypeTV;
    this.usernameTV = usernameTV;
  }

  @NonNull
  public static StuInfoOutInDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StuInfoOutInDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StuInfoOutInDeptBinding>inflateInternal(inflater, R.layout.stu_info_out_in_dept, root, attachToRoot, component);
  }

  @NonNull
  public static StuInfoOutInDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StuInfoOutInDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree stays detached and its top view gets no
    // layout parameters from a parent; it gets them only once a caller adds it to a container.
    return ViewDataBinding.<StuInfoOutInDeptBinding>inflateInternal(inflater, R.layout.stu_info_out_in_dept, null, false, component);
  }

  @NonNull
  public static StuInfoOutInDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from stu_info_out_in_dept, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static StuInfoOutInDeptBinding bind(@NonNull View view, @Nullable Object component) {
    return (StuInfoOutInDeptBinding)bind(component, view, R.layout.stu_info_out_in_dept);
  }
}

/*
 * Abstract binding for the sign-in student item layout, exposing its four views as final fields
 * and offering static factories. Each overload without a component argument forwards with
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which hands
 * R.layout.sign_in_student_item to ViewDataBinding's inflateInternal or bind.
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
import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.sign_in_student_item. One person in a sign-in list.
 */
public abstract class SignInStudentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaveDetailTv;

  @NonNull
  public final TextView noSignFlagTv;

  @NonNull
  public final LineFeedTextTitleView signTimeTv;

  @NonNull
  public final StuHeaderView stuGroup;

  /**
   * Only stores views a subclass has already found; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected SignInStudentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leaveDetailTv,
      TextView noSignFlagTv,
      LineFeedTextTitleView signTimeTv,
      StuHeaderView stuGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveDetailTv = leaveDetailTv;
    this.noSignFlagTv = noSignFlagTv;
    this.signTimeTv = signTimeTv;
    this.stuGroup = stuGroup;
  }

  /**
   * As with LayoutInflater, root supplies layout params and becomes the parent only when
   * attachToRoot is true; the binding is returned either way.
   */
  @NonNull
  public static SignInStudentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInStudentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInStudentItemBinding>inflateInternal(inflater, R.layout.sign_in_student_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignInStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  @Deprecated
  public static SignInStudentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SignInStudentItemBinding>inflateInternal(inflater, R.layout.sign_in_student_item, null, false, component);
  }

  public static SignInStudentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInStudentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a sign_in_student_item layout.
    return (SignInStudentItemBinding)bind(component, view, R.layout.sign_in_student_item);
  }
}

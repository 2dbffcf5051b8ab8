/*
 * Declares the typed handles for the center_teacher_job_or_title_detail_activity layout: a content
 * group view, a fragment container and an included title bar binding. The inflate overloads and
 * the bind overloads all resolve to ViewDataBinding library calls with this one layout id,
 * defaulting the component through DataBindingUtil. The object they return is a concrete subclass
 * whose final fields are already filled in by the constructor.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.center.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.LineFeedTextTitleGroupView;

public abstract class CenterTeacherJobOrTitleDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleGroupView contentGroupView;

  @NonNull
  public final FragmentContainerView imgFragment;

  /**
   * Binding of the included title bar layout rather than a view; its widgets are reached through
   * its own fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBarTab;

  /**
   * Subclasses supply the three views in this order; _localFieldCount counts the observed included
   * bindings.
   */
  protected CenterTeacherJobOrTitleDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineFeedTextTitleGroupView contentGroupView,
      FragmentContainerView imgFragment, BaseTitleBarBinding titleBarTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGroupView = contentGroupView;
    this.imgFragment = imgFragment;
    this.titleBarTab = titleBarTab;
  }

  /**
   * Inflates without a parent or attachment by going through the component overload.
   */
  @NonNull
  public static CenterTeacherJobOrTitleDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Preferred overload; the default component is filled in here.
   */
  @NonNull
  public static CenterTeacherJobOrTitleDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CenterTeacherJobOrTitleDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Single point where the layout id is used for inflation; with attachToRoot false, root only
    // contributes layout params.
    return ViewDataBinding.<CenterTeacherJobOrTitleDetailActivityBinding>inflateInternal(inflater, R.layout.center_teacher_job_or_title_detail_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CenterTeacherJobOrTitleDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CenterTeacherJobOrTitleDetailActivityBinding>inflateInternal(inflater, R.layout.center_teacher_job_or_title_detail_activity, null, false, component);
  }

  /**
   * Wraps an existing root of this layout instead of inflating.
   */
  public static CenterTeacherJobOrTitleDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CenterTeacherJobOrTitleDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library resolving the binding class from the same layout id.
    return (CenterTeacherJobOrTitleDetailActivityBinding)bind(component, view, R.layout.center_teacher_job_or_title_detail_activity);
  }
}

/*
 * Holds the views of the dept_detail_activity layout as public final fields: ten CommonTextView
 * rows, a FragmentContainerView and the nested title bar binding. It offers static factories that
 * inflate the layout or bind a tree that is already inflated. The concrete subclass fills the
 * fields once through the protected constructor after mapping the view tree. The factories without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * reach ViewDataBinding's inflateInternal or bind with the dept_detail_activity id.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.businiss.view.CommonTextView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.outindeptlib.R;

public abstract class DeptDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView deptAddressTv;

  /**
   * A container view for a fragment. The binding only exposes the view and does not manage which
   * fragment sits in it.
   */
  @NonNull
  public final FragmentContainerView deptImageFragment;

  @NonNull
  public final CommonTextView deptMobileTv;

  @NonNull
  public final CommonTextView deptPersonNumTv;

  @NonNull
  public final CommonTextView deptStatsTv;

  @NonNull
  public final CommonTextView hosDisTv;

  @NonNull
  public final CommonTextView secretaryMobileTv;

  @NonNull
  public final CommonTextView secretaryNameTv;

  @NonNull
  public final CommonTextView subjectTv;

  @NonNull
  public final CommonTextView teachingOfficeTv;

  /**
   * A nested binding for the included title bar, reached through its own fields rather than as a
   * single view.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one observed slot for the title bar
   * binding.
   */
  protected DeptDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTextView deptAddressTv, FragmentContainerView deptImageFragment,
      CommonTextView deptMobileTv, CommonTextView deptPersonNumTv, CommonTextView deptStatsTv,
      CommonTextView hosDisTv, CommonTextView secretaryMobileTv, CommonTextView secretaryNameTv,
      CommonTextView subjectTv, CommonTextView teachingOfficeTv, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deptAddressTv = deptAddressTv;
    this.deptImageFragment = deptImageFragment;
    this.deptMobileTv = deptMobileTv;
    this.deptPersonNumTv = deptPersonNumTv;
    this.deptStatsTv = deptStatsTv;
    this.hosDisTv = hosDisTv;
    this.secretaryMobileTv = secretaryMobileTv;
    this.secretaryNameTv = secretaryNameTv;
    this.subjectTv = subjectTv;
    this.teachingOfficeTv = teachingOfficeTv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static DeptDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeptDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root only
    // shapes layout parameters.
    return ViewDataBinding.<DeptDetailActivityBinding>inflateInternal(inflater, R.layout.dept_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeptDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeptDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeptDetailActivityBinding>inflateInternal(inflater, R.layout.dept_detail_activity, null, false, component);
  }

  /**
   * The view passed in should be the top view of dept_detail_activity, since the binding is chosen
   * by that layout id.
   */
  public static DeptDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeptDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeptDetailActivityBinding)bind(component, view, R.layout.dept_detail_activity);
  }
}

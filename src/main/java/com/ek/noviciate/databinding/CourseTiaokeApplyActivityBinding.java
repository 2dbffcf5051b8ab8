/*
 * Gives callers typed final references to seven parts of course_tiaoke_apply_activity, two of
 * which are bindings of included layouts. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that one layout id. The forms without a component
 * supply DataBindingUtil's default. The concrete subclass fills the fields from slot positions.
 * Use the three-argument inflate to attach to a parent, the one-argument form to get a detached
 * root, or bind for a root that is already inflated.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.noviciate.R;
import com.ek.noviciate.widget.CourseDetailInfoView;
import com.ek.noviciate.widget.TiaokeApplyInfoView;

/**
 * Typed holder for course_tiaoke_apply_activity: title bar, course block, swap block, reason, the
 * photo and file fragments and the submit button.
 */
public abstract class CourseTiaokeApplyActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView applyFileFragment;

  @NonNull
  public final FragmentContainerView applyImageFragment;

  @NonNull
  public final CourseDetailInfoView beforeCourseHeader;

  /**
   * This is the binding of the included bottom button layout, not a view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final TitleEditTextView reasonTiaoKeEt;

  @NonNull
  public final TiaokeApplyInfoView tiaoKeDetail;

  /**
   * Binding of the included title bar layout, reached the same way as bottomLayout.
   */
  @NonNull
  public final BaseTitleBarBinding titleBarTiaoKe;

  /**
   * Only the subclass calls this, after resolving every part. _localFieldCount tells the base
   * class how many observed fields it must track.
   */
  protected CourseTiaokeApplyActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FragmentContainerView applyFileFragment,
      FragmentContainerView applyImageFragment, CourseDetailInfoView beforeCourseHeader,
      WhiteBgBtnLayoutBinding bottomLayout, TitleEditTextView reasonTiaoKeEt,
      TiaokeApplyInfoView tiaoKeDetail, BaseTitleBarBinding titleBarTiaoKe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFileFragment = applyFileFragment;
    this.applyImageFragment = applyImageFragment;
    this.beforeCourseHeader = beforeCourseHeader;
    this.bottomLayout = bottomLayout;
    this.reasonTiaoKeEt = reasonTiaoKeEt;
    this.tiaoKeDetail = tiaoKeDetail;
    this.titleBarTiaoKe = titleBarTiaoKe;
  }

  @NonNull
  public static CourseTiaokeApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so a default set for the whole app applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the fixed layout id, so the root passed in only decides the parent and the
    // layout params.
    return ViewDataBinding.<CourseTiaokeApplyActivityBinding>inflateInternal(inflater, R.layout.course_tiaoke_apply_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTiaokeApplyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeApplyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and no parent layout
    // params are applied.
    return ViewDataBinding.<CourseTiaokeApplyActivityBinding>inflateInternal(inflater, R.layout.course_tiaoke_apply_activity, null, false, component);
  }

  public static CourseTiaokeApplyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTiaokeApplyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is of another type.
    return (CourseTiaokeApplyActivityBinding)bind(component, view, R.layout.course_tiaoke_apply_activity);
  }
}

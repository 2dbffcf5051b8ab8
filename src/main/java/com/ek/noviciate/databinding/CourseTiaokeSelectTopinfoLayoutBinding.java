/*
 * Declares the typed binding for course_tiaoke_select_topinfo_layout, with final references to its
 * two TextViews. A subclass such as CourseTiaokeSelectTopinfoLayoutBindingImpl supplies them once
 * through the protected constructor. Every static factory resolves
 * R.layout.course_tiaoke_select_topinfo_layout through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take the
 * component explicitly.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.noviciate.R;

/**
 * Typed holder for course_tiaoke_select_topinfo_layout: title and the chosen time.
 */
public abstract class CourseTiaokeSelectTopinfoLayoutBinding extends ViewDataBinding {
  /**
   * Comes from R.id.selectTimeTv, which is bindings[2] in the subclass.
   */
  @NonNull
  public final TextView selectTimeTv;

  /**
   * Comes from R.id.selectTitleTv, bindings[1].
   */
  @NonNull
  public final TextView selectTitleTv;

  protected CourseTiaokeSelectTopinfoLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView selectTimeTv, TextView selectTitleTv) {
    // The subclass passes 0 local fields, so no observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectTimeTv = selectTimeTv;
    this.selectTitleTv = selectTitleTv;
  }

  @NonNull
  public static CourseTiaokeSelectTopinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeSelectTopinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the top view; attachToRoot decides whether the
    // tree is added to it.
    return ViewDataBinding.<CourseTiaokeSelectTopinfoLayoutBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_topinfo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTiaokeSelectTopinfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeSelectTopinfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_* attributes are not resolved against one.
    return ViewDataBinding.<CourseTiaokeSelectTopinfoLayoutBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_topinfo_layout, null, false, component);
  }

  public static CourseTiaokeSelectTopinfoLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTiaokeSelectTopinfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, so the lookup yields a
    // CourseTiaokeSelectTopinfoLayoutBinding.
    return (CourseTiaokeSelectTopinfoLayoutBinding)bind(component, view, R.layout.course_tiaoke_select_topinfo_layout);
  }
}

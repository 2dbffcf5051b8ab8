/*
 * Exposes eight views of course_tiaoke_detail_record_item as public final fields: two
 * RecyclerViews with their title text views, an info view for the course, an info view for the
 * swap, a reason view and an expand text view. The abstract constructor stores the views it is
 * given. Every static inflate and bind overload resolves to this one layout id and falls back to
 * DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.noviciate.R;
import com.ek.noviciate.widget.CourseDetailInfoView;
import com.ek.noviciate.widget.TiaokeApplyInfoView;

/**
 * Typed holder for course_tiaoke_detail_record_item: course block, reason, photos, files, swap
 * block and the expand text.
 */
public abstract class CourseTiaokeDetailRecordItemBinding extends ViewDataBinding {
  /**
   * List of accessories. The holder gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView accessoryRv;

  @NonNull
  public final TextView accessoryTitleTv;

  /**
   * Same view type that course_tiaoke_apply_activity holds as tiaoKeDetail.
   */
  @NonNull
  public final TiaokeApplyInfoView applyInfoView;

  /**
   * Same view type that course_tiaoke_apply_activity holds as beforeCourseHeader.
   */
  @NonNull
  public final CourseDetailInfoView detailInfoView;

  /**
   * List of materials. Like accessoryRv, it has no adapter here.
   */
  @NonNull
  public final RecyclerView materialRv;

  @NonNull
  public final TextView materialTitleTv;

  @NonNull
  public final LineFeedTextTitleView reasonTitleView;

  @NonNull
  public final TextView recordExpandTv;

  /**
   * The subclass passes the views already cast, in the same order as the fields. _localFieldCount
   * goes to the base class.
   */
  protected CourseTiaokeDetailRecordItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView accessoryRv, TextView accessoryTitleTv,
      TiaokeApplyInfoView applyInfoView, CourseDetailInfoView detailInfoView,
      RecyclerView materialRv, TextView materialTitleTv, LineFeedTextTitleView reasonTitleView,
      TextView recordExpandTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryRv = accessoryRv;
    this.accessoryTitleTv = accessoryTitleTv;
    this.applyInfoView = applyInfoView;
    this.detailInfoView = detailInfoView;
    this.materialRv = materialRv;
    this.materialTitleTv = materialTitleTv;
    this.reasonTitleView = reasonTitleView;
    this.recordExpandTv = recordExpandTv;
  }

  @NonNull
  public static CourseTiaokeDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the fixed layout id. The attach flag decides whether the tree is added to
    // root.
    return ViewDataBinding.<CourseTiaokeDetailRecordItemBinding>inflateInternal(inflater, R.layout.course_tiaoke_detail_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTiaokeDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeDetailRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached.
    return ViewDataBinding.<CourseTiaokeDetailRecordItemBinding>inflateInternal(inflater, R.layout.course_tiaoke_detail_record_item, null, false, component);
  }

  public static CourseTiaokeDetailRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTiaokeDetailRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view's binding is of another type.
    return (CourseTiaokeDetailRecordItemBinding)bind(component, view, R.layout.course_tiaoke_detail_record_item);
  }
}

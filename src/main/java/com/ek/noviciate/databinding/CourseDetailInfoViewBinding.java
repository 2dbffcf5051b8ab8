/*
 * Exposes each id-bearing view of the course_detail_info_view layout as a final field, and offers
 * static ways to inflate that layout or wrap a view that is already inflated. The inflate and bind
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those hand the layout id to ViewDataBinding, and the
 * concrete subclass it returns looks the views up and passes them to the protected constructor.
 * Fields are set once and never reassigned, so a caller can keep the binding and reach its views
 * without findViewById.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.TeacherTextGroup;
import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.noviciate.R;

/**
 * Typed holder for course_detail_info_view, inflated into CourseDetailInfoView. expandGroup folds
 * the lower rows of the block.
 */
public abstract class CourseDetailInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout courseBgView;

  @NonNull
  public final LineFeedTextTitleView courseContentTitleView;

  @NonNull
  public final LineFeedTextTitleView courseDateTitleView;

  @NonNull
  public final LineFeedTextTitleView courseSectionTitleView;

  @NonNull
  public final LineFeedTextTitleView courseSiteTitleView;

  @NonNull
  public final TextView courseTeacherTitleTv;

  @NonNull
  public final TeacherTextGroup courseTeacherView;

  /**
   * Setting this Group's visibility applies it to every view the Group references, so hiding or
   * showing the rows is one call rather than one per row.
   */
  @NonNull
  public final Group expandGroup;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final LineFeedTextTitleView gradeTitleView;

  @NonNull
  public final LinearLayout infoBg;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final TextView mixTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView syllabusTv;

  @NonNull
  public final LinearLayout titleBg;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Parameters after _localFieldCount come in field-name order, not layout order, and each view
   * must go in its matching slot. The casts are done by the caller, so two TextViews or two
   * LineFeedTextTitleViews passed in swapped slots would still compile and run, just with the
   * wrong views behind the fields.
   */
  protected CourseDetailInfoViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout courseBgView,
      LineFeedTextTitleView courseContentTitleView, LineFeedTextTitleView courseDateTitleView,
      LineFeedTextTitleView courseSectionTitleView, LineFeedTextTitleView courseSiteTitleView,
      TextView courseTeacherTitleTv, TeacherTextGroup courseTeacherView, Group expandGroup,
      TextView expandTv, LineFeedTextTitleView gradeTitleView, LinearLayout infoBg,
      TextView languageTv, TextView mixTv, TextView statusTv, TextView syllabusTv,
      LinearLayout titleBg, TextView titleNameTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseBgView = courseBgView;
    this.courseContentTitleView = courseContentTitleView;
    this.courseDateTitleView = courseDateTitleView;
    this.courseSectionTitleView = courseSectionTitleView;
    this.courseSiteTitleView = courseSiteTitleView;
    this.courseTeacherTitleTv = courseTeacherTitleTv;
    this.courseTeacherView = courseTeacherView;
    this.expandGroup = expandGroup;
    this.expandTv = expandTv;
    this.gradeTitleView = gradeTitleView;
    this.infoBg = infoBg;
    this.languageTv = languageTv;
    this.mixTv = mixTv;
    this.statusTv = statusTv;
    this.syllabusTv = syllabusTv;
    this.titleBg = titleBg;
    this.titleNameTv = titleNameTv;
    this.typeTv = typeTv;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new view; with true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static CourseDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDetailInfoViewBinding>inflateInternal(inflater, R.layout.course_detail_info_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it to one.
   */
  @NonNull
  public static CourseDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseDetailInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseDetailInfoViewBinding>inflateInternal(inflater, R.layout.course_detail_info_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated course_detail_info_view; the result is cast to this
   * class.
   */
  public static CourseDetailInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailInfoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseDetailInfoViewBinding)bind(component, view, R.layout.course_detail_info_view);
  }
}

/*
 * Typed handle for the base_date_list_activity layout: it holds one final reference per id-bearing
 * view, including the nested title-bar binding, and offers static inflate and bind entry points.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload asks ViewDataBinding to
 * inflate, or bind, against R.layout.base_date_list_activity. A concrete subclass supplies every
 * view reference through the protected constructor.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.R;
import com.ek.commonlib.widget.CalendarRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class BaseDateListActivityBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarListenCourse;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final MaterialButton floatBtn;

  @NonNull
  public final TextView scrollCurrentDateTv;

  @NonNull
  public final LinearLayout subViewLL;

  @NonNull
  public final CalendarRefreshLayout swipeLayout;

  @NonNull
  public final BaseTitleBarBinding titleListenCourse;

  @NonNull
  public final TextView yearMonthListenCourseTv;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observed local
   * fields to track, and each view argument is stored as given, so the caller must already have
   * resolved them from the inflated tree.
   */
  protected BaseDateListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarListenCourse, RecyclerView calendarRecyclerView,
      CalendarView calendarView, MaterialButton floatBtn, TextView scrollCurrentDateTv,
      LinearLayout subViewLL, CalendarRefreshLayout swipeLayout,
      BaseTitleBarBinding titleListenCourse, TextView yearMonthListenCourseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarListenCourse = calendarListenCourse;
    this.calendarRecyclerView = calendarRecyclerView;
    this.calendarView = calendarView;
    this.floatBtn = floatBtn;
    this.scrollCurrentDateTv = scrollCurrentDateTv;
    this.subViewLL = subViewLL;
    this.swipeLayout = swipeLayout;
    this.titleListenCourse = titleListenCourse;
    this.yearMonthListenCourseTv = yearMonthListenCourseTv;
  }

  @NonNull
  public static BaseDateListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means callers need not supply one; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDateListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding tied to the
    // result, typed by the explicit type argument.
    return ViewDataBinding.<BaseDateListActivityBinding>inflateInternal(inflater, R.layout.base_date_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDateListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDateListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // parent layout params, so the caller must add it to a container itself.
    return ViewDataBinding.<BaseDateListActivityBinding>inflateInternal(inflater, R.layout.base_date_list_activity, null, false, component);
  }

  @NonNull
  public static BaseDateListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDateListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the cast relies on the layout id
    // selecting this binding type.
    return (BaseDateListActivityBinding)bind(component, view, R.layout.base_date_list_activity);
  }
}

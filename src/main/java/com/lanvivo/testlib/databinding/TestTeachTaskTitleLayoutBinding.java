/*
 * Gives typed access to the twenty-one views of the test_teach_task_title_layout layout: fifteen
 * TextViews, four LinearLayout groups, a plain View, and the root LinearLayout itself as
 * titleLayout. The inflate overloads build a new tree from the layout, and bind wraps an existing
 * one. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to those that take it. The constructor stores each view once, so the fields never change after
 * construction.
 */
package com.lanvivo.testlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvivo.testlib.R;

/**
 * Base binding for R.layout.test_teach_task_title_layout. Header of the activity detail demo.
 */
public abstract class TestTeachTaskTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressCaseTalkDetailTv;

  /**
   * In the implementation this group takes slot 11, just before the address title and value
   * TextViews in slots 12 and 13.
   */
  @NonNull
  public final LinearLayout addressGroupActivityDetail;

  @NonNull
  public final TextView addressTitleCaseTalkDetailTv;

  @NonNull
  public final TextView approvePreStuCaseTv;

  /**
   * Mapped to slot 17, ahead of the two approve TextViews in slots 18 and 19.
   */
  @NonNull
  public final LinearLayout approveStuCaseGroup;

  @NonNull
  public final TextView approveStuCaseTalkDetailTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View caseInfoBottomLine;

  @NonNull
  public final TextView dateCaseTalkDetailTv;

  @NonNull
  public final TextView endTimeCaseTalkTv;

  /**
   * Mapped to slot 8, ahead of endTimeTitleTv and endTimeCaseTalkTv in slots 9 and 10.
   */
  @NonNull
  public final LinearLayout endTimeGroup;

  @NonNull
  public final TextView endTimeTitleTv;

  /**
   * Mapped to slot 14, ahead of the two report TextViews in slots 15 and 16.
   */
  @NonNull
  public final LinearLayout reportGroup;

  @NonNull
  public final TextView reportPerPreCaseTalkTv;

  @NonNull
  public final TextView reportStuCaseTalkDetailTv;

  @NonNull
  public final TextView startTimeTitleTv;

  @NonNull
  public final TextView taskStatusCaseTalkItem;

  @NonNull
  public final TextView teacherCaseTalkDetailTv;

  @NonNull
  public final TextView teacherPreCaseDetailTv;

  @NonNull
  public final TextView timeCaseTalkDetailTv;

  @NonNull
  public final TextView titleCaseTalkDetailTv;

  /**
   * The root of the layout (slot 0 in the implementation), exposed here as a field, unlike the
   * other layouts, which keep their root private.
   */
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Parameters come in alphabetical order of field name, and the implementation must match that
   * order when it maps slots to arguments.
   */
  protected TestTeachTaskTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressCaseTalkDetailTv,
      LinearLayout addressGroupActivityDetail,
      TextView addressTitleCaseTalkDetailTv,
      TextView approvePreStuCaseTv,
      LinearLayout approveStuCaseGroup,
      TextView approveStuCaseTalkDetailTv,
      View caseInfoBottomLine,
      TextView dateCaseTalkDetailTv,
      TextView endTimeCaseTalkTv,
      LinearLayout endTimeGroup,
      TextView endTimeTitleTv,
      LinearLayout reportGroup,
      TextView reportPerPreCaseTalkTv,
      TextView reportStuCaseTalkDetailTv,
      TextView startTimeTitleTv,
      TextView taskStatusCaseTalkItem,
      TextView teacherCaseTalkDetailTv,
      TextView teacherPreCaseDetailTv,
      TextView timeCaseTalkDetailTv,
      TextView titleCaseTalkDetailTv,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCaseTalkDetailTv = addressCaseTalkDetailTv;
    this.addressGroupActivityDetail = addressGroupActivityDetail;
    this.addressTitleCaseTalkDetailTv = addressTitleCaseTalkDetailTv;
    this.approvePreStuCaseTv = approvePreStuCaseTv;
    this.approveStuCaseGroup = approveStuCaseGroup;
    this.approveStuCaseTalkDetailTv = approveStuCaseTalkDetailTv;
    this.caseInfoBottomLine = caseInfoBottomLine;
    this.dateCaseTalkDetailTv = dateCaseTalkDetailTv;
    this.endTimeCaseTalkTv = endTimeCaseTalkTv;
    this.endTimeGroup = endTimeGroup;
    this.endTimeTitleTv = endTimeTitleTv;
    this.reportGroup = reportGroup;
    this.reportPerPreCaseTalkTv = reportPerPreCaseTalkTv;
    this.reportStuCaseTalkDetailTv = reportStuCaseTalkDetailTv;
    this.startTimeTitleTv = startTimeTitleTv;
    this.taskStatusCaseTalkItem = taskStatusCaseTalkItem;
    this.teacherCaseTalkDetailTv = teacherCaseTalkDetailTv;
    this.teacherPreCaseDetailTv = teacherPreCaseDetailTv;
    this.timeCaseTalkDetailTv = timeCaseTalkDetailTv;
    this.titleCaseTalkDetailTv = titleCaseTalkDetailTv;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static TestTeachTaskTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestTeachTaskTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false it stays detached, and root
    // only supplies layout parameters.
    return ViewDataBinding.<TestTeachTaskTitleLayoutBinding>inflateInternal(inflater, R.layout.test_teach_task_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TestTeachTaskTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestTeachTaskTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<TestTeachTaskTitleLayoutBinding>inflateInternal(inflater, R.layout.test_teach_task_title_layout, null, false, component);
  }

  public static TestTeachTaskTitleLayoutBinding bind(@NonNull View view) {
    // bind wraps an existing tree of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestTeachTaskTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a test_teach_task_title_layout layout.
    return (TestTeachTaskTitleLayoutBinding)bind(component, view, R.layout.test_teach_task_title_layout);
  }
}

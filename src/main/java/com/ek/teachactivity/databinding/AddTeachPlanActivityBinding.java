/*
 * Abstract binding for add_teach_plan_activity. It keeps final references to the plan form's
 * views, a RecyclerView, a submit button and the binding of an included title bar. It also offers
 * static factories that inflate the layout or wrap a root already inflated. Overloads without a
 * component forward to deprecated twins with DataBindingUtil's default component, and those twins
 * hand the layout id to ViewDataBinding, which resolves the concrete binding. All fields are set
 * once in the constructor.
 */
package com.ek.teachactivity.databinding;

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
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.teachactivity.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for R.layout.add_teach_plan_activity. Add or edit a teaching plan.
 */
public abstract class AddTeachPlanActivityBinding extends ViewDataBinding {
  @NonNull
  public final InfoTextView activityTypeView;

  @NonNull
  public final LinearLayout speakerTeacherLl;

  @NonNull
  public final TextView speakerTeacherTitleTv;

  /**
   * Only the list view is held; nothing in this class sets its adapter.
   */
  @NonNull
  public final RecyclerView stuTypeRv;

  @NonNull
  public final TextView stuTypeTitleTv;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView teachAddTeacherTv;

  @NonNull
  public final InfoTextView teachAddressView;

  @NonNull
  public final InfoTextView teachDateView;

  @NonNull
  public final InfoTextView teachDeptView;

  @NonNull
  public final InfoTextView teachTitleView;

  /**
   * Binding of the included title bar, not a view; the bar's own views are reached through it.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The concrete subclass calls this with the views and included binding it has looked up.
   * _localFieldCount is the number of observable slots it watches.
   */
  protected AddTeachPlanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView activityTypeView,
      LinearLayout speakerTeacherLl,
      TextView speakerTeacherTitleTv,
      RecyclerView stuTypeRv,
      TextView stuTypeTitleTv,
      MaterialButton submitBtn,
      TextView teachAddTeacherTv,
      InfoTextView teachAddressView,
      InfoTextView teachDateView,
      InfoTextView teachDeptView,
      InfoTextView teachTitleView,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTypeView = activityTypeView;
    this.speakerTeacherLl = speakerTeacherLl;
    this.speakerTeacherTitleTv = speakerTeacherTitleTv;
    this.stuTypeRv = stuTypeRv;
    this.stuTypeTitleTv = stuTypeTitleTv;
    this.submitBtn = submitBtn;
    this.teachAddTeacherTv = teachAddTeacherTv;
    this.teachAddressView = teachAddressView;
    this.teachDateView = teachDateView;
    this.teachDeptView = teachDeptView;
    this.teachTitleView = teachTitleView;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AddTeachPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddTeachPlanActivityBinding>inflateInternal(inflater, R.layout.add_teach_plan_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static AddTeachPlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachPlanActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddTeachPlanActivityBinding>inflateInternal(inflater, R.layout.add_teach_plan_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component; the title bar binding is mapped
   * along with it.
   */
  public static AddTeachPlanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTeachPlanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a add_teach_plan_activity layout.
    return (AddTeachPlanActivityBinding)bind(component, view, R.layout.add_teach_plan_activity);
  }
}

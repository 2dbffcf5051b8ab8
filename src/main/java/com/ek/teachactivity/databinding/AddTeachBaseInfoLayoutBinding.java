/*
 * Abstract binding for the add_teach_base_info_layout view tree. It keeps final references to
 * eight of the layout's views and offers static factories that either inflate the layout or wrap a
 * root that is already inflated. Each overload without a component forwards to a deprecated twin
 * with DataBindingUtil's default component. Those twins pass the layout id to ViewDataBinding,
 * which resolves the concrete binding for it. The view fields are set once in the constructor and
 * never reassigned.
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
import com.ek.commonlib.widget.InfoTextView;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.add_teach_base_info_layout. Base information section of the activity form.
 */
public abstract class AddTeachBaseInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout speakerTeacherLl;

  @NonNull
  public final TextView speakerTeacherTitleTv;

  @NonNull
  public final TextView teachAddTeacherTv;

  @NonNull
  public final InfoTextView teachAddressView;

  @NonNull
  public final InfoTextView teachDateView;

  @NonNull
  public final InfoTextView teachDeptView;

  @NonNull
  public final TextView teachRelationPlanTv;

  @NonNull
  public final InfoTextView teachTitleView;

  /**
   * The concrete subclass calls this with views it has already looked up. _localFieldCount is the
   * number of observable slots that subclass watches, and it goes straight to ViewDataBinding.
   */
  protected AddTeachBaseInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout speakerTeacherLl,
      TextView speakerTeacherTitleTv,
      TextView teachAddTeacherTv,
      InfoTextView teachAddressView,
      InfoTextView teachDateView,
      InfoTextView teachDeptView,
      TextView teachRelationPlanTv,
      InfoTextView teachTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speakerTeacherLl = speakerTeacherLl;
    this.speakerTeacherTitleTv = speakerTeacherTitleTv;
    this.teachAddTeacherTv = teachAddTeacherTv;
    this.teachAddressView = teachAddressView;
    this.teachDateView = teachDateView;
    this.teachDeptView = teachDeptView;
    this.teachRelationPlanTv = teachRelationPlanTv;
    this.teachTitleView = teachTitleView;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the returned root view.
   */
  @NonNull
  public static AddTeachBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddTeachBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.add_teach_base_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters
   * until the caller adds it.
   */
  @NonNull
  public static AddTeachBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachBaseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddTeachBaseInfoLayoutBinding>inflateInternal(inflater, R.layout.add_teach_base_info_layout, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere, using the default component.
   */
  public static AddTeachBaseInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTeachBaseInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a add_teach_base_info_layout layout.
    return (AddTeachBaseInfoLayoutBinding)bind(component, view, R.layout.add_teach_base_info_layout);
  }
}

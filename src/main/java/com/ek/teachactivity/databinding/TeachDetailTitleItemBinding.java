/*
 * Exposes the twelve views of the teach_detail_title_item layout (nine TextView and three
 * LinearLayout fields) and the static ways to get a binding for it. Inflation funnels into
 * ViewDataBinding.inflateInternal with the layout id, while bind looks up the binding of a view
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and those taking one are deprecated. Every field is final
 * and assigned once in the constructor.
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
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_detail_title_item. Header card of the activity detail.
 */
public abstract class TeachDetailTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView teachActStatusTv;

  @NonNull
  public final TextView teachActTitleTv;

  @NonNull
  public final TextView teachAddressTv;

  @NonNull
  public final TextView teachDateTv;

  @NonNull
  public final TextView teachDeptNameTv;

  /**
   * This is a LinearLayout rather than a TextView. The subclass casts slot 4 to this type, so the
   * layout must keep a LinearLayout under this id.
   */
  @NonNull
  public final LinearLayout teachInfoLl;

  @NonNull
  public final TextView teachPlanDateTv;

  @NonNull
  public final LinearLayout teachPlanGroup;

  @NonNull
  public final TextView teachPlanTv;

  @NonNull
  public final LinearLayout teachSupGroup;

  @NonNull
  public final TextView teachSupStatusTv;

  @NonNull
  public final TextView teacherTipTv;

  /**
   * The twelve views come in field-name order, and the subclass maps each one from its layout
   * slot. Adding a view therefore means adding a parameter here and a matching cast there.
   */
  protected TeachDetailTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView teachActStatusTv,
      TextView teachActTitleTv,
      TextView teachAddressTv,
      TextView teachDateTv,
      TextView teachDeptNameTv,
      LinearLayout teachInfoLl,
      TextView teachPlanDateTv,
      LinearLayout teachPlanGroup,
      TextView teachPlanTv,
      LinearLayout teachSupGroup,
      TextView teachSupStatusTv,
      TextView teacherTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teachActStatusTv = teachActStatusTv;
    this.teachActTitleTv = teachActTitleTv;
    this.teachAddressTv = teachAddressTv;
    this.teachDateTv = teachDateTv;
    this.teachDeptNameTv = teachDeptNameTv;
    this.teachInfoLl = teachInfoLl;
    this.teachPlanDateTv = teachPlanDateTv;
    this.teachPlanGroup = teachPlanGroup;
    this.teachPlanTv = teachPlanTv;
    this.teachSupGroup = teachSupGroup;
    this.teachSupStatusTv = teachSupStatusTv;
    this.teacherTipTv = teacherTipTv;
  }

  @NonNull
  public static TeachDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the new view to root. The return value is still this
    // binding, not root.
    return ViewDataBinding.<TeachDetailTitleItemBinding>inflateInternal(inflater, R.layout.teach_detail_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachDetailTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachment is off, so the layout's root keeps no parent-derived layout
    // params.
    return ViewDataBinding.<TeachDetailTitleItemBinding>inflateInternal(inflater, R.layout.teach_detail_title_item, null, false, component);
  }

  public static TeachDetailTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachDetailTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_detail_title_item layout.
    return (TeachDetailTitleItemBinding)bind(component, view, R.layout.teach_detail_title_item);
  }
}

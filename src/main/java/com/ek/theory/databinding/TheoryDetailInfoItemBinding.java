/*
 * Gives typed fields for the nine views of the theory_detail_info_item layout: plain text views, a
 * LineFeedTextTitleGroupView, a BtnRecycleView, a RecyclerView and a LinearLayout container.
 * Callers get an instance either by inflating that layout or by binding a tree that is already
 * inflated. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which are the only places that name the layout id.
 */
package com.ek.theory.databinding;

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

import com.ek.commonlib.widget.LineFeedTextTitleGroupView;
import com.ek.commonlib.widget.label.BtnRecycleView;
import com.ek.theory.R;

/**
 * Typed holder for theory_detail_info_item: exam texts, the info rows, label buttons and the
 * teacher-only people block.
 */
public abstract class TheoryDetailInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerWayTv;

  /**
   * A BtnRecycleView from com.ek.commonlib. Only the view reference is held here; its contents
   * come from elsewhere.
   */
  @NonNull
  public final BtnRecycleView btnRv;

  @NonNull
  public final TextView examWayTv;

  @NonNull
  public final TextView expandTv;

  /**
   * A LineFeedTextTitleGroupView from com.ek.commonlib. Its content is filled through the widget's
   * own API, not through this binding.
   */
  @NonNull
  public final LineFeedTextTitleGroupView infoView;

  /**
   * A plain RecyclerView field. Adapter and items are the caller's concern.
   */
  @NonNull
  public final RecyclerView personnelTagRv;

  @NonNull
  public final TextView statusTv;

  /**
   * A LinearLayout container rather than a single view, so toggling it affects all of its children
   * at once.
   */
  @NonNull
  public final LinearLayout teacherShowView;

  @NonNull
  public final TextView titleTv;

  /**
   * Nine views in alphabetical order of field name, from answerWayTv to titleTv. Several share the
   * TextView type, so a subclass passing them out of order would still compile.
   */
  protected TheoryDetailInfoItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView answerWayTv, BtnRecycleView btnRv,
      TextView examWayTv, TextView expandTv, LineFeedTextTitleGroupView infoView,
      RecyclerView personnelTagRv, TextView statusTv, LinearLayout teacherShowView,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerWayTv = answerWayTv;
    this.btnRv = btnRv;
    this.examWayTv = examWayTv;
    this.expandTv = expandTv;
    this.infoView = infoView;
    this.personnelTagRv = personnelTagRv;
    this.statusTv = statusTv;
    this.teacherShowView = teacherShowView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TheoryDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root must be added to a parent by the caller.
    return ViewDataBinding.<TheoryDetailInfoItemBinding>inflateInternal(inflater, R.layout.theory_detail_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means root layout attributes that need a parent are not applied.
    return ViewDataBinding.<TheoryDetailInfoItemBinding>inflateInternal(inflater, R.layout.theory_detail_info_item, null, false, component);
  }

  public static TheoryDetailInfoItemBinding bind(@NonNull View view) {
    // The view must be the root of a theory_detail_info_item tree, because the layout id decides
    // which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheoryDetailInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result to this binding type.
    return (TheoryDetailInfoItemBinding)bind(component, view, R.layout.theory_detail_info_item);
  }
}

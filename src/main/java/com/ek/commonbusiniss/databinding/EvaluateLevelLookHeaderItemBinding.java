/*
 * Holds the parts of the evaluate_level_look_header_item resource in final fields: two TextViews,
 * a StuHeaderView named studentView and a field of type ScoreLevelLayoutBinding named
 * scoreLevelLayout. The inflate and bind overloads route through ViewDataBinding with
 * R.layout.evaluate_level_look_header_item. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). The object returned is a concrete subclass of this
 * abstract class.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of evaluate_level_look_header_item.
 */
public abstract class EvaluateLevelLookHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView evaluatePersonTv;

  @NonNull
  public final TextView evaluateTimeTv;

  /**
   * Unlike the other fields, this one is typed as ScoreLevelLayoutBinding rather than as a view
   * class. Its contents are reached through that object's own members, not directly from this
   * binding.
   */
  @NonNull
  public final ScoreLevelLayoutBinding scoreLevelLayout;

  @NonNull
  public final StuHeaderView studentView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected EvaluateLevelLookHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView evaluatePersonTv, TextView evaluateTimeTv,
      ScoreLevelLayoutBinding scoreLevelLayout, StuHeaderView studentView) {
    // The super call must precede the field assignments. evaluatePersonTv and evaluateTimeTv share
    // the TextView type, so the argument order alone decides which one each field receives.
    super(_bindingComponent, _root, _localFieldCount);
    this.evaluatePersonTv = evaluatePersonTv;
    this.evaluateTimeTv = evaluateTimeTv;
    this.scoreLevelLayout = scoreLevelLayout;
    this.studentView = studentView;
  }

  @NonNull
  public static EvaluateLevelLookHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Trace: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // DataBindingUtil.getDefaultComponent()).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateLevelLookHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EvaluateLevelLookHeaderItemBinding>inflateInternal(inflater, R.layout.evaluate_level_look_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateLevelLookHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluateLevelLookHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the header is inflated detached. LayoutInflater then
    // has no parent to build the layout parameters of its top view from.
    return ViewDataBinding.<EvaluateLevelLookHeaderItemBinding>inflateInternal(inflater, R.layout.evaluate_level_look_header_item, null, false, component);
  }

  @NonNull
  public static EvaluateLevelLookHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a evaluate_level_look_header_item layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static EvaluateLevelLookHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EvaluateLevelLookHeaderItemBinding)bind(component, view, R.layout.evaluate_level_look_header_item);
  }
}

/*
 * Gives typed, final references to the views of the theory_select_skill_title_item layout: a
 * CheckBox plus TextViews for a name and two figures. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view inflated elsewhere. Both
 * return a subclass instance whose constructor has set every field. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.theory.R;

/**
 * Typed holder for theory_select_skill_title_item: check box, name and two figures.
 */
public abstract class TheorySelectSkillTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * No variable drives this box, so its checked state lives only in the view.
   */
  @NonNull
  public final CheckBox selectCb;

  @NonNull
  public final TextView topLeftTv;

  @NonNull
  public final TextView topRightTv;

  /**
   * The root and _localFieldCount go to the base class before the four views are stored in final
   * fields.
   */
  protected TheorySelectSkillTitleItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView nameTv, CheckBox selectCb, TextView topLeftTv,
      TextView topRightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.selectCb = selectCb;
    this.topLeftTv = topLeftTv;
    this.topRightTv = topRightTv;
  }

  @NonNull
  public static TheorySelectSkillTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectSkillTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheorySelectSkillTitleItemBinding>inflateInternal(inflater, R.layout.theory_select_skill_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static TheorySelectSkillTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheorySelectSkillTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheorySelectSkillTitleItemBinding>inflateInternal(inflater, R.layout.theory_select_skill_title_item, null, false, component);
  }

  public static TheorySelectSkillTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TheorySelectSkillTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does not inflate: view must already be this layout's root.
    return (TheorySelectSkillTitleItemBinding)bind(component, view, R.layout.theory_select_skill_title_item);
  }
}

/*
 * Abstract typed holder for theory_stu_grade_put_activity, whose layout nests three bindings
 * (title bar, tip area and button layout) beside four views. The protected constructor takes each
 * reference from the concrete subclass and stores it in a final field. The static inflate and bind
 * overloads all resolve to ViewDataBinding helpers with this layout id. Overloads without a
 * component pass DataBindingUtil's default component, and the overloads that take one are
 * deprecated.
 */
package com.ek.theory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.TopTipLayoutBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.theory.R;

/**
 * Typed holder for theory_stu_grade_put_activity: title bar, tip, theme, class, grade input, photos
 * and submit.
 */
public abstract class TheoryStuGradePutActivityBinding extends ViewDataBinding {
  /**
   * Nested binding for the button layout; its views are reached through it, not directly.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding btnLayout;

  @NonNull
  public final InfoTextView deptTv;

  @NonNull
  public final InfoTextView gradeTv;

  @NonNull
  public final FragmentContainerView imgFragment;

  @NonNull
  public final InfoTextView themeTv;

  @NonNull
  public final TopTipLayoutBinding tipLayout;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Parameters come in name order, not layout order; the subclass maps each one to its slot index.
   */
  protected TheoryStuGradePutActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, WhiteBgBtnLayoutBinding btnLayout, InfoTextView deptTv,
      InfoTextView gradeTv, FragmentContainerView imgFragment, InfoTextView themeTv,
      TopTipLayoutBinding tipLayout, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.deptTv = deptTv;
    this.gradeTv = gradeTv;
    this.imgFragment = imgFragment;
    this.themeTv = themeTv;
    this.tipLayout = tipLayout;
    this.titleBar = titleBar;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static TheoryStuGradePutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryStuGradePutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TheoryStuGradePutActivityBinding>inflateInternal(inflater, R.layout.theory_stu_grade_put_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryStuGradePutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the root element's layout parameters are not resolved against any
   * container, and the caller attaches the root itself.
   */
  @NonNull
  @Deprecated
  public static TheoryStuGradePutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TheoryStuGradePutActivityBinding>inflateInternal(inflater, R.layout.theory_stu_grade_put_activity, null, false, component);
  }

  public static TheoryStuGradePutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of this layout, because the result is cast to this type.
   */
  @Deprecated
  public static TheoryStuGradePutActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheoryStuGradePutActivityBinding)bind(component, view, R.layout.theory_stu_grade_put_activity);
  }
}

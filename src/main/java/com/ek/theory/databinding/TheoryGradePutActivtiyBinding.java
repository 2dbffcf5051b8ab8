/*
 * Gives typed access to the grade entry screen. Three of its members, titleBar, tipLayout and
 * btnLayout, are nested bindings for included layouts rather than views. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with R.layout.theory_grade_put_activtiy. The bind
 * overloads cast the result of ViewDataBinding.bind for that id, and the constructor only stores
 * the pieces a subclass has found.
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

import com.ek.businiss.person.view.StuHeaderView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.TopTipLayoutBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.theory.R;

/**
 * Typed holder for theory_grade_put_activtiy (name as in the resources): title bar, tip, student,
 * grade input, photos and submit.
 */
public abstract class TheoryGradePutActivtiyBinding extends ViewDataBinding {
  /**
   * Reach the button views through this binding. The subclass invalidates and executes all three
   * nested bindings along with the screen, so this one's state is refreshed together with the
   * screen's own.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding btnLayout;

  @NonNull
  public final InfoTextView gradeTv;

  @NonNull
  public final StuHeaderView headerView;

  @NonNull
  public final FragmentContainerView imgFragment;

  @NonNull
  public final TopTipLayoutBinding tipLayout;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The subclass passes 3 as _localFieldCount, one per nested binding.
   */
  protected TheoryGradePutActivtiyBinding(Object _bindingComponent,
      View _root, int _localFieldCount, WhiteBgBtnLayoutBinding btnLayout, InfoTextView gradeTv,
      StuHeaderView headerView, FragmentContainerView imgFragment, TopTipLayoutBinding tipLayout,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.gradeTv = gradeTv;
    this.headerView = headerView;
    this.imgFragment = imgFragment;
    this.tipLayout = tipLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TheoryGradePutActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryGradePutActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id keeps the resource's spelling, so renaming the resource means changing each
    // use of the id here.
    return ViewDataBinding.<TheoryGradePutActivtiyBinding>inflateInternal(inflater, R.layout.theory_grade_put_activtiy, root, attachToRoot, component);
  }

  @NonNull
  public static TheoryGradePutActivtiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TheoryGradePutActivtiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like inflate(inflater, null, false, component), so the root view comes back
    // unattached.
    return ViewDataBinding.<TheoryGradePutActivtiyBinding>inflateInternal(inflater, R.layout.theory_grade_put_activtiy, null, false, component);
  }

  public static TheoryGradePutActivtiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed to ViewDataBinding.bind as given, with no default substituted.
   */
  @Deprecated
  public static TheoryGradePutActivtiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TheoryGradePutActivtiyBinding)bind(component, view, R.layout.theory_grade_put_activtiy);
  }
}

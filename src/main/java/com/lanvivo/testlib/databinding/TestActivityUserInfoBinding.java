/*
 * Abstract binding for test_activity_user_info that exposes a DoubleBtnView, two InfoTextViews, an
 * InfoRadioGroupView, a RecyclerView and the binding of an included title bar as final fields. The
 * subclass constructor fills them once, taking its parameters in alphabetical order. The static
 * inflate overloads go to ViewDataBinding.inflateInternal with R.layout.test_activity_user_info,
 * either under a given parent or detached, and the bind overloads wrap a view that is already
 * inflated. Any overload without a component argument uses DataBindingUtil.getDefaultComponent().
 */
package com.lanvivo.testlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.ek.commonlib.widget.InfoRadioGroupView;
import com.ek.commonlib.widget.InfoTextView;
import com.lanvivo.testlib.R;

public abstract class TestActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final DoubleBtnView btnUserInfo;

  /**
   * educationTv and scoreInfoView share the InfoTextView type, so the constructor's parameter
   * position, not the type, decides which is which.
   */
  @NonNull
  public final InfoTextView educationTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final InfoTextView scoreInfoView;

  @NonNull
  public final InfoRadioGroupView sexRg;

  /**
   * Holds the nested binding of the included base_title_bar layout, through which the title bar's
   * views are reached.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  protected TestActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleBtnView btnUserInfo, InfoTextView educationTv, RecyclerView recycler,
      InfoTextView scoreInfoView, InfoRadioGroupView sexRg, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUserInfo = btnUserInfo;
    this.educationTv = educationTv;
    this.recycler = recycler;
    this.scoreInfoView = scoreInfoView;
    this.sexRg = sexRg;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TestActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or whether root only
    // supplies the layout parameters.
    return ViewDataBinding.<TestActivityUserInfoBinding>inflateInternal(inflater, R.layout.test_activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static TestActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TestActivityUserInfoBinding>inflateInternal(inflater, R.layout.test_activity_user_info, null, false, component);
  }

  public static TestActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestActivityUserInfoBinding)bind(component, view, R.layout.test_activity_user_info);
  }
}

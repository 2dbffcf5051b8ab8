/*
 * Holds the view references of the add_medical_write_activity layout and the static entry points
 * that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id. The shorter overloads supply DataBindingUtil's default component and, when no parent
 * is given, null and false. bind instead wraps a view that has already been inflated. bottomLayout
 * and titleBar hold bindings of included layouts, so their child views are reached through those
 * objects.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.outindeptlib.R;

/**
 * Base binding for R.layout.add_medical_write_activity. Write or edit a case record.
 */
public abstract class AddMedicalWriteActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView baseInfoFramgent;

  /**
   * A binding, not a view: the button views inside the included layout are reached through it.
   */
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final LinearLayout imageBg;

  @NonNull
  public final FragmentContainerView imageFragment;

  @NonNull
  public final TextView imageInfoDesTv;

  @NonNull
  public final TextView imageInfoTitleTv;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final FragmentContainerView readInfoFramgent;

  /**
   * Also an included layout's binding, so the title bar's own views are accessed through its
   * fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * Views follow in alphabetical order of field name. Three share FragmentContainerView and two
   * each share LinearLayout and TextView, so swapping arguments of one type still compiles but
   * binds the wrong view.
   */
  protected AddMedicalWriteActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView baseInfoFramgent,
      WhiteBgBtnLayoutBinding bottomLayout,
      LinearLayout imageBg,
      FragmentContainerView imageFragment,
      TextView imageInfoDesTv,
      TextView imageInfoTitleTv,
      LinearLayout infoLayout,
      FragmentContainerView readInfoFramgent,
      BaseTitleBarBinding titleBar) {
    // _localFieldCount goes to ViewDataBinding unchanged before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoFramgent = baseInfoFramgent;
    this.bottomLayout = bottomLayout;
    this.imageBg = imageBg;
    this.imageFragment = imageFragment;
    this.imageInfoDesTv = imageInfoDesTv;
    this.imageInfoTitleTv = imageInfoTitleTv;
    this.infoLayout = infoLayout;
    this.readInfoFramgent = readInfoFramgent;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AddMedicalWriteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMedicalWriteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<AddMedicalWriteActivityBinding>inflateInternal(inflater, R.layout.add_medical_write_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddMedicalWriteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddMedicalWriteActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no container layout params and stays detached until the
    // caller adds it.
    return ViewDataBinding.<AddMedicalWriteActivityBinding>inflateInternal(inflater, R.layout.add_medical_write_activity, null, false, component);
  }

  public static AddMedicalWriteActivityBinding bind(@NonNull View view) {
    // view should be the root of an inflated add_medical_write_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddMedicalWriteActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a add_medical_write_activity layout.
    return (AddMedicalWriteActivityBinding)bind(component, view, R.layout.add_medical_write_activity);
  }
}

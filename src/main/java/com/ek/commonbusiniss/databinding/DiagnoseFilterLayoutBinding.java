/*
 * Holds the six views of the diagnose_filter_layout resource in final fields: an ImageView, a
 * LinearLayout and a TextView under each of the diagnoseDept and diagnoseNoun prefixes. Every
 * inflate and bind overload ends in one ViewDataBinding call that carries
 * R.layout.diagnose_filter_layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() first. The class is abstract, so the object those calls
 * return is a concrete subclass that hands the views to the protected constructor. The fields can
 * be read as soon as inflate or bind returns.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;

/**
 * Typed holder for the views of diagnose_filter_layout.
 */
public abstract class DiagnoseFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView diagnoseDeptIv;

  @NonNull
  public final LinearLayout diagnoseDeptLl;

  @NonNull
  public final TextView diagnoseDeptTv;

  @NonNull
  public final ImageView diagnoseNounIv;

  @NonNull
  public final LinearLayout diagnoseNounLl;

  @NonNull
  public final TextView diagnoseNounTv;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments follow
   * the field names in alphabetical order.
   */
  protected DiagnoseFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView diagnoseDeptIv, LinearLayout diagnoseDeptLl, TextView diagnoseDeptTv,
      ImageView diagnoseNounIv, LinearLayout diagnoseNounLl, TextView diagnoseNounTv) {
    // The super call has to come first. Each final field is then set exactly once and never
    // changes afterwards. The six views come in three pairs of the same type, so swapping two
    // ImageView, LinearLayout or TextView arguments still compiles but puts views in the wrong
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnoseDeptIv = diagnoseDeptIv;
    this.diagnoseDeptLl = diagnoseDeptLl;
    this.diagnoseDeptTv = diagnoseDeptTv;
    this.diagnoseNounIv = diagnoseNounIv;
    this.diagnoseNounLl = diagnoseNounLl;
    this.diagnoseNounTv = diagnoseNounTv;
  }

  @NonNull
  public static DiagnoseFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Trace: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // DataBindingUtil.getDefaultComponent()), so callers get the default binding component without
    // naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiagnoseFilterLayoutBinding>inflateInternal(inflater, R.layout.diagnose_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiagnoseFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiagnoseFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is attached to nothing, and LayoutInflater
    // has no parent from which to build that root's layout parameters.
    return ViewDataBinding.<DiagnoseFilterLayoutBinding>inflateInternal(inflater, R.layout.diagnose_filter_layout, null, false, component);
  }

  @NonNull
  public static DiagnoseFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a diagnose_filter_layout layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static DiagnoseFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiagnoseFilterLayoutBinding)bind(component, view, R.layout.diagnose_filter_layout);
  }
}

/*
 * Exposes the four text views of the submit header layout, two titles and two counts, as public
 * fields set by the protected constructor. The static inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, with or without a parent and attach flag. The bind overloads
 * wrap a root that is already inflated. Forms without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.ek.outindeptlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.outindeptlib.R;

/**
 * Base binding for R.layout.medical_write_top_submit_layout. Submitted and required case record counts.
 */
public abstract class MedicalWriteTopSubmitLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView planNumTitleTv;

  @NonNull
  public final TextView planNumTv;

  @NonNull
  public final TextView shouldNumTv;

  @NonNull
  public final TextView shouldTitleTv;

  /**
   * Parameters run in name order, not layout order. shouldNumTv comes before shouldTitleTv, so a
   * caller passing views in layout order would swap the two.
   */
  protected MedicalWriteTopSubmitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView planNumTitleTv,
      TextView planNumTv,
      TextView shouldNumTv,
      TextView shouldTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planNumTitleTv = planNumTitleTv;
    this.planNumTv = planNumTv;
    this.shouldNumTv = shouldNumTv;
    this.shouldTitleTv = shouldTitleTv;
  }

  @NonNull
  public static MedicalWriteTopSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and then the deprecated overload, which names the layout id for
    // inflation with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalWriteTopSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.medical_write_top_submit_layout and returns the binding
    // the binding mapper creates for that layout.
    return ViewDataBinding.<MedicalWriteTopSubmitLayoutBinding>inflateInternal(inflater, R.layout.medical_write_top_submit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalWriteTopSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using a null root and attachToRoot false, so the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalWriteTopSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MedicalWriteTopSubmitLayoutBinding>inflateInternal(inflater, R.layout.medical_write_top_submit_layout, null, false, component);
  }

  public static MedicalWriteTopSubmitLayoutBinding bind(@NonNull View view) {
    // Wraps an inflated root with the default component; the deprecated overload below does the
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalWriteTopSubmitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a medical_write_top_submit_layout layout.
    return (MedicalWriteTopSubmitLayoutBinding)bind(component, view, R.layout.medical_write_top_submit_layout);
  }
}

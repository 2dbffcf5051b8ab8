/*
 * Gives typed access to the title and description TextViews and three InfoTextViews of
 * medical_read_info_fragment, with inflate and bind factories. Factories without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that hand
 * R.layout.medical_read_info_fragment to ViewDataBinding.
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
import com.ek.commonlib.widget.InfoTextView;
import com.ek.outindeptlib.R;

/**
 * Base binding for R.layout.medical_read_info_fragment. Review part of a case record.
 */
public abstract class MedicalReadInfoFragmentBinding extends ViewDataBinding {
  /**
   * InfoTextView comes from commonlib; three of the five views use it and must be castable to it
   * in the layout.
   */
  @NonNull
  public final InfoTextView readDateView;

  @NonNull
  public final TextView readInfoDesTv;

  @NonNull
  public final TextView readInfoTitleTv;

  @NonNull
  public final InfoTextView readScoreView;

  @NonNull
  public final InfoTextView readTeacherView;

  /**
   * Parameters are in alphabetical field order, readDateView through readTeacherView, not in
   * layout order, so a subclass must pass its slots to match, such as slot 4 first for
   * readDateView.
   */
  protected MedicalReadInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoTextView readDateView,
      TextView readInfoDesTv,
      TextView readInfoTitleTv,
      InfoTextView readScoreView,
      InfoTextView readTeacherView) {
    // Only the count goes to ViewDataBinding; the five references are then set once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.readDateView = readDateView;
    this.readInfoDesTv = readInfoDesTv;
    this.readInfoTitleTv = readInfoTitleTv;
    this.readScoreView = readScoreView;
    this.readTeacherView = readTeacherView;
  }

  @NonNull
  public static MedicalReadInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalReadInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicalReadInfoFragmentBinding>inflateInternal(inflater, R.layout.medical_read_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MedicalReadInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicalReadInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<MedicalReadInfoFragmentBinding>inflateInternal(inflater, R.layout.medical_read_info_fragment, null, false, component);
  }

  public static MedicalReadInfoFragmentBinding bind(@NonNull View view) {
    // Forwards with the default component; the overload below casts without checking the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicalReadInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a medical_read_info_fragment layout.
    return (MedicalReadInfoFragmentBinding)bind(component, view, R.layout.medical_read_info_fragment);
  }
}

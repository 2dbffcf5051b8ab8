/*
 * Abstract base binding for the teach_no_pass_reason_fragment layout. It holds a final
 * AppCompatImageView for closeIv and TextViews for the other five views with ids. Each inflate
 * overload without a component fetches DataBindingUtil's default component and delegates to a
 * deprecated overload that calls inflateInternal with this layout id. bind resolves an already
 * inflated view the same way. A concrete subclass maps the layout and passes the views in the
 * constructor's order.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_no_pass_reason_fragment. Bottom sheet: reason for rejection or approval level.
 */
public abstract class TeachNoPassReasonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final TextView noPassItemTitleTv;

  @NonNull
  public final TextView noPassItemTv;

  @NonNull
  public final TextView noPassReasonTitleTv;

  @NonNull
  public final TextView noPassReasonTv;

  @NonNull
  public final TextView noPassTitleTv;

  /**
   * Parameters are in the alphabetical order of the field names, which differs from layout order.
   * A subclass must therefore cast each mapped slot to the right position, or a TextView could
   * land in the wrong field.
   */
  protected TeachNoPassReasonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIv,
      TextView noPassItemTitleTv,
      TextView noPassItemTv,
      TextView noPassReasonTitleTv,
      TextView noPassReasonTv,
      TextView noPassTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.noPassItemTitleTv = noPassItemTitleTv;
    this.noPassItemTv = noPassItemTv;
    this.noPassReasonTitleTv = noPassReasonTitleTv;
    this.noPassReasonTv = noPassReasonTv;
    this.noPassTitleTv = noPassTitleTv;
  }

  @NonNull
  public static TeachNoPassReasonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the parent. With false, the parent only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachNoPassReasonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachNoPassReasonFragmentBinding>inflateInternal(inflater, R.layout.teach_no_pass_reason_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeachNoPassReasonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachNoPassReasonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no parent layout params are applied and the view stays detached.
    return ViewDataBinding.<TeachNoPassReasonFragmentBinding>inflateInternal(inflater, R.layout.teach_no_pass_reason_fragment, null, false, component);
  }

  public static TeachNoPassReasonFragmentBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachNoPassReasonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_no_pass_reason_fragment layout.
    return (TeachNoPassReasonFragmentBinding)bind(component, view, R.layout.teach_no_pass_reason_fragment);
  }
}

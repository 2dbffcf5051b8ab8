/*
 * Gives typed access to the three text views of the sign-in statistics banner and supplies static
 * factories that inflate its layout or wrap an existing root. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, so each path reaches
 * inflateInternal or the base bind with this layout's id. The concrete subclass fills the final
 * fields once; callers set their text.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_sign_in_statistic_top_view. Sign-in and leave counts.
 */
public abstract class TeachSignInStatisticTopViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView leaveNumTv;

  @NonNull
  public final TextView leaveTitleTv;

  @NonNull
  public final TextView signInNumTv;

  /**
   * Parameters follow field name order, leaveNumTv, leaveTitleTv, signInNumTv, not the layout
   * order the subclass reads them in.
   */
  protected TeachSignInStatisticTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leaveNumTv,
      TextView leaveTitleTv,
      TextView signInNumTv) {
    // The base class receives the root first; the text views are stored after and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.leaveNumTv = leaveNumTv;
    this.leaveTitleTv = leaveTitleTv;
    this.signInNumTv = signInNumTv;
  }

  /**
   * Forwards with the default component; with attachToRoot false the parent is used only for
   * layout params.
   */
  @NonNull
  public static TeachSignInStatisticTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachSignInStatisticTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachSignInStatisticTopViewBinding>inflateInternal(inflater, R.layout.teach_sign_in_statistic_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeachSignInStatisticTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the banner's root ignores its XML layout params until a container adds it.
   */
  @NonNull
  @Deprecated
  public static TeachSignInStatisticTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachSignInStatisticTopViewBinding>inflateInternal(inflater, R.layout.teach_sign_in_statistic_top_view, null, false, component);
  }

  /**
   * The view must be this layout's root; the default component is read on every call.
   */
  public static TeachSignInStatisticTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachSignInStatisticTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_sign_in_statistic_top_view layout.
    return (TeachSignInStatisticTopViewBinding)bind(component, view, R.layout.teach_sign_in_statistic_top_view);
  }
}

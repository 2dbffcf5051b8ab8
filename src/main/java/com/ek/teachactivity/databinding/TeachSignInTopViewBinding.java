/*
 * Abstract binding that holds the bindings of the two sub-layouts included in the sign-in top
 * layout, and offers static ways to get one. The inflate overloads create a new view tree. The
 * bind overloads wrap a view already inflated from R.layout.teach_sign_in_top_view. Overloads
 * without a component pass DataBindingUtil's default component, and every path ends in the data
 * binding library, which builds the concrete subclass.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.teach_sign_in_top_view. Top of the sign-in statistics.
 */
public abstract class TeachSignInTopViewBinding extends ViewDataBinding {
  /**
   * Binding of the included approve layout. The subclass registers it as a contained binding, so
   * rebinds and invalidations reach it through this binding.
   */
  @NonNull
  public final TeachSignInApproveTopViewBinding approveLayout;

  /**
   * Binding of the included statistics layout. The subclass treats it the same way as
   * approveLayout.
   */
  @NonNull
  public final TeachSignInStatisticTopViewBinding statisticLayout;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The subclass passes 2,
   * one slot for each included binding.
   */
  protected TeachSignInTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TeachSignInApproveTopViewBinding approveLayout,
      TeachSignInStatisticTopViewBinding statisticLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approveLayout = approveLayout;
    this.statisticLayout = statisticLayout;
  }

  @NonNull
  public static TeachSignInTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachSignInTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. The binding for the inflated layout is
    // returned either way.
    return ViewDataBinding.<TeachSignInTopViewBinding>inflateInternal(inflater, R.layout.teach_sign_in_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static TeachSignInTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachSignInTopViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<TeachSignInTopViewBinding>inflateInternal(inflater, R.layout.teach_sign_in_top_view, null, false, component);
  }

  public static TeachSignInTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachSignInTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_sign_in_top_view layout.
    return (TeachSignInTopViewBinding)bind(component, view, R.layout.teach_sign_in_top_view);
  }
}

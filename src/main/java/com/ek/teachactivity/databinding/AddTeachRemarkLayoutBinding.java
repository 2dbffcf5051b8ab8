/*
 * Exposes the add_teach_remark_layout layout through one typed field, teachRemarkView, a
 * TitleEditTextView. The static inflate overloads create the views from the layout id, and bind
 * attaches to a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). AddTeachRemarkLayoutBindingImpl fills the field through
 * the protected constructor.
 */
package com.ek.teachactivity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ek.commonlib.widget.TitleEditTextView;
import com.ek.teachactivity.R;

/**
 * Base binding for R.layout.add_teach_remark_layout. Remarks section of the activity form.
 */
public abstract class AddTeachRemarkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditTextView teachRemarkView;

  /**
   * AddTeachRemarkLayoutBindingImpl passes a _localFieldCount of 0, since it observes no objects.
   */
  protected AddTeachRemarkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditTextView teachRemarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teachRemarkView = teachRemarkView;
  }

  /**
   * When root is null, the new views get no parent layout params and are not attached, whatever
   * attachToRoot says.
   */
  @NonNull
  public static AddTeachRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTeachRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddTeachRemarkLayoutBinding>inflateInternal(inflater, R.layout.add_teach_remark_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddTeachRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the returned root stands alone until the
   * caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static AddTeachRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddTeachRemarkLayoutBinding>inflateInternal(inflater, R.layout.add_teach_remark_layout, null, false, component);
  }

  /**
   * Reuses views inflated elsewhere, for example by a plain LayoutInflater call, instead of
   * creating new ones.
   */
  public static AddTeachRemarkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTeachRemarkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a add_teach_remark_layout layout.
    return (AddTeachRemarkLayoutBinding)bind(component, view, R.layout.add_teach_remark_layout);
  }
}

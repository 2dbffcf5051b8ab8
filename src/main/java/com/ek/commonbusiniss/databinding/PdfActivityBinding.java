/*
 * Gives typed access to the pdf_activity layout: a LinearLayout, a FragmentContainerView and the
 * binding of an included title bar from the com.ek.commonlib package. The views are stored once in
 * final fields by the constructor. Overloads without a component fetch DataBindingUtil's default
 * component and delegate, and the component-taking overloads pass pdf_activity's id to the
 * ViewDataBinding base.
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ek.commonbusiniss.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;

/**
 * Typed holder for the views of pdf_activity. Fields of included layouts are
 * their bindings, not views.
 */
public abstract class PdfActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorPageView;

  /**
   * This is the container view only; the fragment inside it is reached through a FragmentManager,
   * not through this field.
   */
  @NonNull
  public final FragmentContainerView pdfFragment;

  /**
   * A binding object for an included layout, not a view, so the title bar's views are read through
   * its own fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected PdfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout errorPageView, FragmentContainerView pdfFragment, BaseTitleBarBinding titleBar) {
    // The base constructor runs first, as Java requires, before the three fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPageView = errorPageView;
    this.pdfFragment = pdfFragment;
    this.titleBar = titleBar;
  }

  @NonNull
  public static PdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters, and attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfActivityBinding>inflateInternal(inflater, R.layout.pdf_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PdfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<PdfActivityBinding>inflateInternal(inflater, R.layout.pdf_activity, null, false, component);
  }

  @NonNull
  public static PdfActivityBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from pdf_activity, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static PdfActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PdfActivityBinding)bind(component, view, R.layout.pdf_activity);
  }
}

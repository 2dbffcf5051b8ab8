/*
 * Exposes the views of smart_pdf_layout as final non-null fields: two TextView fields, a plain
 * View and a PDFView from an imported PDF viewer library. Inflate overloads create the tree and
 * bind overloads wrap an existing one. Both pass R.layout.smart_pdf_layout to ViewDataBinding, and
 * the overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.ek.commonbusiniss.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonbusiniss.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Typed holder for the views of smart_pdf_layout.
 */
public abstract class SmartPdfLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView pdfTitleTV;

  /**
   * Declared with the imported PDFView type, so that library must be on the classpath for this
   * binding to load.
   */
  @NonNull
  public final PDFView pdfView;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments come
   * in field-name order with these types.
   */
  protected SmartPdfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyView, View lineView, TextView pdfTitleTV, PDFView pdfView) {
    // Java requires this call first; the four view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.lineView = lineView;
    this.pdfTitleTV = pdfTitleTV;
    this.pdfView = pdfView;
  }

  @NonNull
  public static SmartPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false only uses root, if any, for layout
    // parameters.
    return ViewDataBinding.<SmartPdfLayoutBinding>inflateInternal(inflater, R.layout.smart_pdf_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SmartPdfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartPdfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<SmartPdfLayoutBinding>inflateInternal(inflater, R.layout.smart_pdf_layout, null, false, component);
  }

  @NonNull
  public static SmartPdfLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from smart_pdf_layout, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static SmartPdfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build before this cast.
    return (SmartPdfLayoutBinding)bind(component, view, R.layout.smart_pdf_layout);
  }
}

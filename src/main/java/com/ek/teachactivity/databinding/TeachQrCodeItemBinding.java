/*
 * Gives typed access to the teach_qr_code_item layout through five final view fields: a
 * QrCodeImageView from the qrcode widget package and four TextViews. The protected constructor
 * assigns each field once, and TeachQrCodeItemBindingImpl supplies them from its slot array.
 * Inflate overloads without a component forward to deprecated twins that pass DataBindingUtil's
 * default component to ViewDataBinding.inflateInternal with R.layout.teach_qr_code_item. bind does
 * the same for a view that is already inflated.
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

import com.ek.businiss.qrcode.widget.QrCodeImageView;
import com.ek.teachactivity.R;

public abstract class TeachQrCodeItemBinding extends ViewDataBinding {
  /**
   * Custom image view type; the subclass casts slot 3 to it, so the layout must declare this class
   * at that id.
   */
  @NonNull
  public final QrCodeImageView qrCodeIv;

  @NonNull
  public final TextView qrCodeTipTv;

  @NonNull
  public final TextView teachCountDownTv;

  @NonNull
  public final TextView teachTimeTv;

  @NonNull
  public final TextView teachTitleTv;

  /**
   * Parameters follow name order, from qrCodeIv to teachTitleTv, not slot order.
   */
  protected TeachQrCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QrCodeImageView qrCodeIv, TextView qrCodeTipTv, TextView teachCountDownTv,
      TextView teachTimeTv, TextView teachTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeIv = qrCodeIv;
    this.qrCodeTipTv = qrCodeTipTv;
    this.teachCountDownTv = teachCountDownTv;
    this.teachTimeTv = teachTimeTv;
    this.teachTitleTv = teachTitleTv;
  }

  @NonNull
  public static TeachQrCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachQrCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged.
    return ViewDataBinding.<TeachQrCodeItemBinding>inflateInternal(inflater, R.layout.teach_qr_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachQrCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachQrCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<TeachQrCodeItemBinding>inflateInternal(inflater, R.layout.teach_qr_code_item, null, false, component);
  }

  public static TeachQrCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachQrCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item layout id and casts it to this type.
    return (TeachQrCodeItemBinding)bind(component, view, R.layout.teach_qr_code_item);
  }
}

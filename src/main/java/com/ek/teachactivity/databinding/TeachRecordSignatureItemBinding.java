/*
 * Gives typed access to the teach_record_signature_item layout through three final view fields,
 * two TextViews and an AppCompatImageView. The protected constructor assigns them once, and
 * TeachRecordSignatureItemBindingImpl supplies them from its slot array. Inflate overloads without
 * a component forward to deprecated twins that pass DataBindingUtil's default component to
 * ViewDataBinding.inflateInternal with R.layout.teach_record_signature_item. bind does the same
 * for a view that is already inflated.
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

public abstract class TeachRecordSignatureItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView goSignatureTv;

  @NonNull
  public final AppCompatImageView signatureIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters are in name order, goSignatureTv, signatureIv, titleTv, not in slot order.
   */
  protected TeachRecordSignatureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goSignatureTv, AppCompatImageView signatureIv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goSignatureTv = goSignatureTv;
    this.signatureIv = signatureIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static TeachRecordSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged.
    return ViewDataBinding.<TeachRecordSignatureItemBinding>inflateInternal(inflater, R.layout.teach_record_signature_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachRecordSignatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordSignatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root.
    return ViewDataBinding.<TeachRecordSignatureItemBinding>inflateInternal(inflater, R.layout.teach_record_signature_item, null, false, component);
  }

  public static TeachRecordSignatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRecordSignatureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the item layout id and casts it to this type.
    return (TeachRecordSignatureItemBinding)bind(component, view, R.layout.teach_record_signature_item);
  }
}

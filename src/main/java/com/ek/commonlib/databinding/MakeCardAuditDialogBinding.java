/*
 * Gives typed access to the nine views of make_card_audit_dialog, including an EditText, a
 * RadioGroup and two RadioButtons. The inflate overloads and bind overloads that take no component
 * fill in DataBindingUtil's default one before reaching inflateInternal or bind with this layout
 * id. The final fields are set once by the protected constructor of this abstract class, so each
 * instance holds the same views for its whole life.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of make_card_audit_dialog.
 */
public abstract class MakeCardAuditDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  /**
   * EditText, so its text is editable and is read from this field rather than set only by code.
   */
  @NonNull
  public final EditText causeEt;

  @NonNull
  public final TextView causeTv;

  /**
   * RadioGroup; passBtn and refuseBtn are held as separate fields, so callers can reach the
   * buttons without searching the group.
   */
  @NonNull
  public final RadioGroup checkRg;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final View line;

  @NonNull
  public final RadioButton passBtn;

  @NonNull
  public final RadioButton refuseBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * The nine view parameters run in alphabetical order of field name; several share the TextView
   * type, so passing them out of order would compile but cross the fields.
   */
  protected MakeCardAuditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, EditText causeEt, TextView causeTv, RadioGroup checkRg, TextView confirmTv,
      View line, RadioButton passBtn, RadioButton refuseBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.causeEt = causeEt;
    this.causeTv = causeTv;
    this.checkRg = checkRg;
    this.confirmTv = confirmTv;
    this.line = line;
    this.passBtn = passBtn;
    this.refuseBtn = refuseBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static MakeCardAuditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the result to root only when attachToRoot is true; root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MakeCardAuditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MakeCardAuditDialogBinding>inflateInternal(inflater, R.layout.make_card_audit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MakeCardAuditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the XML root are not applied here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MakeCardAuditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MakeCardAuditDialogBinding>inflateInternal(inflater, R.layout.make_card_audit_dialog, null, false, component);
  }

  @NonNull
  public static MakeCardAuditDialogBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from make_card_audit_dialog, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static MakeCardAuditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MakeCardAuditDialogBinding)bind(component, view, R.layout.make_card_audit_dialog);
  }
}

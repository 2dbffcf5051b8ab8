/*
 * Gives typed access to the three text views of a record's person header row and supplies static
 * factories that either inflate its layout or wrap a view already inflated. Every factory without
 * a component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * so both paths end in inflateInternal or the base bind with the same layout id. The concrete
 * subclass fills the fields once; callers only read them and set their text.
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
 * Base binding for R.layout.teach_record_person_header_item. Recorder and submit time of a record.
 */
public abstract class TeachRecordPersonHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userTypeTv;

  /**
   * Subclasses pass the view found for each id and it is stored as given, so each must come from
   * this same layout or later text updates land on the wrong view.
   */
  protected TeachRecordPersonHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeTv,
      TextView userNameTv,
      TextView userTypeTv) {
    // The base class keeps the root view and the number of observed local fields before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTv = timeTv;
    this.userNameTv = userNameTv;
    this.userTypeTv = userTypeTv;
  }

  /**
   * With attachToRoot false the parent only supplies layout params for the row's root; with true
   * the row is added to the parent at once.
   */
  @NonNull
  public static TeachRecordPersonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeachRecordPersonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeachRecordPersonHeaderItemBinding>inflateInternal(inflater, R.layout.teach_record_person_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static TeachRecordPersonHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the root's layout_ attributes have no container to resolve against, so the
   * returned view lacks its XML width and height params until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static TeachRecordPersonHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeachRecordPersonHeaderItemBinding>inflateInternal(inflater, R.layout.teach_record_person_header_item, null, false, component);
  }

  /**
   * Reads the default component on each call, so one set through
   * DataBindingUtil.setDefaultComponent applies here too.
   */
  public static TeachRecordPersonHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeachRecordPersonHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a teach_record_person_header_item layout.
    return (TeachRecordPersonHeaderItemBinding)bind(component, view, R.layout.teach_record_person_header_item);
  }
}

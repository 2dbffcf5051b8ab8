/*
 * Exposes the views of the test_record_activity layout, which are two material buttons, a
 * RecyclerView and the included title bar binding, along with static factories that inflate the
 * layout or wrap a view that is already inflated. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which
 * hand this layout's id to ViewDataBinding.
 */
package com.lanvivo.testlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.google.android.material.button.MaterialButton;
import com.lanvivo.testlib.R;

/**
 * Base binding for R.layout.test_record_activity. Voice memo demo.
 */
public abstract class TestRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ossBtn;

  @NonNull
  public final MaterialButton recordBtn;

  @NonNull
  public final RecyclerView recordRv;

  /**
   * A nested binding that holds the title bar's views; the subclass keeps it in step with this
   * binding.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * The subclass passes 1 as _localFieldCount, and that observed slot belongs to the title bar.
   */
  protected TestRecordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton ossBtn,
      MaterialButton recordBtn,
      RecyclerView recordRv,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ossBtn = ossBtn;
    this.recordBtn = recordBtn;
    this.recordRv = recordRv;
    this.titleBar = titleBar;
  }

  @NonNull
  public static TestRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<TestRecordActivityBinding>inflateInternal(inflater, R.layout.test_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TestRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestRecordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root view.
    return ViewDataBinding.<TestRecordActivityBinding>inflateInternal(inflater, R.layout.test_record_activity, null, false, component);
  }

  public static TestRecordActivityBinding bind(@NonNull View view) {
    // Uses the default component, and the same layout id is checked as in the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestRecordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a test_record_activity layout.
    return (TestRecordActivityBinding)bind(component, view, R.layout.test_record_activity);
  }
}

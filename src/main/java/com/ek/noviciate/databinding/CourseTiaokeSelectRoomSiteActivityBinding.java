/*
 * Declares the typed binding for course_tiaoke_select_room_site_activity. Besides four
 * InfoTextView fields, it exposes two child bindings, titleBar and bottomLayout, for the included
 * title bar and button layouts. Callers reach those views through the child objects rather than by
 * id. A subclass such as CourseTiaokeSelectRoomSiteActivityBindingImpl fills all six final fields
 * once through the protected constructor. Every static factory resolves
 * R.layout.course_tiaoke_select_room_site_activity through ViewDataBinding, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.databinding.WhiteBgBtnLayoutBinding;
import com.ek.commonlib.widget.InfoTextView;
import com.ek.noviciate.R;

/**
 * Typed holder for course_tiaoke_select_room_site_activity: title bar, the four room fields and the
 * confirm button.
 */
public abstract class CourseTiaokeSelectRoomSiteActivityBinding extends ViewDataBinding {
  @NonNull
  public final WhiteBgBtnLayoutBinding bottomLayout;

  @NonNull
  public final InfoTextView buildingNumView;

  @NonNull
  public final InfoTextView buildingView;

  @NonNull
  public final InfoTextView hosView;

  @NonNull
  public final InfoTextView siteView;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  protected CourseTiaokeSelectRoomSiteActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, WhiteBgBtnLayoutBinding bottomLayout,
      InfoTextView buildingNumView, InfoTextView buildingView, InfoTextView hosView,
      InfoTextView siteView, BaseTitleBarBinding titleBar) {
    // The subclass passes 2 here, one local field for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.buildingNumView = buildingNumView;
    this.buildingView = buildingView;
    this.hosView = hosView;
    this.siteView = siteView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CourseTiaokeSelectRoomSiteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeSelectRoomSiteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the top view; attachToRoot decides whether the
    // tree is also added to it.
    return ViewDataBinding.<CourseTiaokeSelectRoomSiteActivityBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_room_site_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTiaokeSelectRoomSiteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeSelectRoomSiteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's layout_* attributes are not applied against any
    // parent.
    return ViewDataBinding.<CourseTiaokeSelectRoomSiteActivityBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_room_site_activity, null, false, component);
  }

  public static CourseTiaokeSelectRoomSiteActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTiaokeSelectRoomSiteActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, so the lookup yields this layout's
    // binding.
    return (CourseTiaokeSelectRoomSiteActivityBinding)bind(component, view, R.layout.course_tiaoke_select_room_site_activity);
  }
}

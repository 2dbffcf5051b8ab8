/*
 * Declares the typed binding for course_tiaoke_select_room_item, with three final
 * LineFeedTextTitleView references for the courtyard, building-number and site rows. A subclass
 * such as CourseTiaokeSelectRoomItemBindingImpl fills them once through the protected constructor.
 * Every static inflate and bind overload resolves R.layout.course_tiaoke_select_room_item through
 * ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 */
package com.ek.noviciate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.widget.LineFeedTextTitleView;
import com.ek.noviciate.R;

/**
 * Typed holder for course_tiaoke_select_room_item: campus, building and room rows.
 */
public abstract class CourseTiaokeSelectRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final LineFeedTextTitleView buildingNoView;

  @NonNull
  public final LineFeedTextTitleView courtyardView;

  @NonNull
  public final LineFeedTextTitleView siteView;

  protected CourseTiaokeSelectRoomItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LineFeedTextTitleView buildingNoView,
      LineFeedTextTitleView courtyardView, LineFeedTextTitleView siteView) {
    // The subclass passes 0 local fields, so nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingNoView = buildingNoView;
    this.courtyardView = courtyardView;
    this.siteView = siteView;
  }

  @NonNull
  public static CourseTiaokeSelectRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeSelectRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the top view; attachToRoot decides whether the
    // inflated tree is also added to root.
    return ViewDataBinding.<CourseTiaokeSelectRoomItemBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_room_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseTiaokeSelectRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseTiaokeSelectRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the top view's layout_* attributes are not resolved
    // against any parent.
    return ViewDataBinding.<CourseTiaokeSelectRoomItemBinding>inflateInternal(inflater, R.layout.course_tiaoke_select_room_item, null, false, component);
  }

  public static CourseTiaokeSelectRoomItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseTiaokeSelectRoomItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, so the lookup yields a
    // CourseTiaokeSelectRoomItemBinding.
    return (CourseTiaokeSelectRoomItemBinding)bind(component, view, R.layout.course_tiaoke_select_room_item);
  }
}

/*
 * Exposes the two id'd views of the show_video_fragment layout, a play-icon ImageView and a
 * VideoView, as typed final fields. The static inflate and bind helpers give the layout id and a
 * data binding component to the ViewDataBinding base, which returns the concrete binding that
 * fills these fields through the protected constructor. The overloads without a component fetch
 * the default component and forward to the deprecated variants.
 */
package com.ek.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ek.commonlib.R;

/**
 * Typed holder for the views of show_video_fragment.
 */
public abstract class ShowVideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playIconIv;

  /**
   * The player is a plain android.widget.VideoView, so playback control goes through that class's
   * own API.
   */
  @NonNull
  public final VideoView standardVideoPlayer;

  /**
   * Parameter order is playIconIv then standardVideoPlayer. This is not the slot order used when
   * the views are mapped, so a subclass must cast each argument from the matching slot.
   */
  protected ShowVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playIconIv, VideoView standardVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIconIv = playIconIv;
    this.standardVideoPlayer = standardVideoPlayer;
  }

  @NonNull
  public static ShowVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters. With true, the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowVideoFragmentBinding>inflateInternal(inflater, R.layout.show_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShowVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are resolved and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowVideoFragmentBinding>inflateInternal(inflater, R.layout.show_video_fragment, null, false, component);
  }

  @NonNull
  public static ShowVideoFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from show_video_fragment, because the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static ShowVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowVideoFragmentBinding)bind(component, view, R.layout.show_video_fragment);
  }
}

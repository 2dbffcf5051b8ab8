/*
 * View binding for the complete_person_info_activity layout, holding its root LinearLayout and six
 * child handles. One of these handles is the title bar, wrapped in its own binding. inflate always
 * inflates unattached and only then adds the root to the parent when asked, before handing the
 * root to bind. bind looks up each required id in a fixed order and builds the object only when
 * all of them are found. Otherwise it throws a NullPointerException that names the resource of the
 * first missing id.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ek.center.R;
import com.ek.commonlib.databinding.BaseTitleBarBinding;
import com.ek.commonlib.widget.DoubleBtnView;
import com.google.android.material.button.MaterialButton;

public final class CompletePersonInfoActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bottomBtn;

  @NonNull
  public final LinearLayout bottomSubViewLL;

  @NonNull
  public final DoubleBtnView doubleBtnView;

  @NonNull
  public final RecyclerView stepRecyclerView;

  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private so that instances come only from inflate or bind, after every required view has been
   * found.
   */
  private CompletePersonInfoActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton bottomBtn, @NonNull LinearLayout bottomSubViewLL,
      @NonNull DoubleBtnView doubleBtnView, @NonNull RecyclerView stepRecyclerView,
      @NonNull BaseTitleBarBinding titleBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomBtn = bottomBtn;
    this.bottomSubViewLL = bottomSubViewLL;
    this.doubleBtnView = doubleBtnView;
    this.stepRecyclerView = stepRecyclerView;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletePersonInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletePersonInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself;
    // attachment is then done by hand below.
    View root = inflater.inflate(R.layout.complete_person_info_activity, parent, false);
    // When attachToParent is true the root is added to the parent here, before bind, so bind sees
    // the same hierarchy either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletePersonInfoActivityBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the failure message names exactly the id
    // that was not found.
    int id;
    // Labeled block: each lookup breaks out on null, skipping the constructor and reaching the
    // throw below.
    missingId: {
      id = R.id.bottomBtn;
      MaterialButton bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.bottomSubViewLL;
      LinearLayout bottomSubViewLL = ViewBindings.findChildViewById(rootView, id);
      if (bottomSubViewLL == null) {
        break missingId;
      }

      id = R.id.doubleBtnView;
      DoubleBtnView doubleBtnView = ViewBindings.findChildViewById(rootView, id);
      if (doubleBtnView == null) {
        break missingId;
      }

      id = R.id.stepRecyclerView;
      RecyclerView stepRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stepRecyclerView == null) {
        break missingId;
      }

      // The title_bar include is found as a plain View and then wrapped by its own binding's bind.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      BaseTitleBarBinding binding_titleBar = BaseTitleBarBinding.bind(titleBar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new CompletePersonInfoActivityBinding((LinearLayout) rootView, bottomBtn,
          bottomSubViewLL, doubleBtnView, stepRecyclerView, binding_titleBar, viewPager);
    }
    // getResourceName turns the numeric id into its resource name for the message; if bottomBtn is
    // absent, for example, it names bottomBtn because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

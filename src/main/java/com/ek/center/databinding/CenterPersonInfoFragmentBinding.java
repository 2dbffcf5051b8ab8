/*
 * Gives code typed, non-null references to the twenty-seven views of the
 * center_person_info_fragment layout, along with static factories that create the binding. The
 * views include a SwipeRefreshLayout, a LinearLayout, three RelativeLayouts, six image views and
 * ten InfoTextViews. Callers either inflate the layout through an inflate overload or wrap an
 * existing tree with bind. The library then builds a concrete subclass that finds the views and
 * passes them to the protected constructor. Overloads without a component take DataBindingUtil's
 * default component and forward, so every path ends in inflateInternal or the base bind with
 * R.layout.center_person_info_fragment.
 */
package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ek.center.R;
import com.ek.commonlib.widget.InfoTextView;

/**
 * CenterPersonInfoFragmentBinding
 */
public abstract class CenterPersonInfoFragmentBinding extends ViewDataBinding {
    /**
     * arrow0Iv
     */
    @NonNull
    public final AppCompatImageView arrow0Iv;
    /**
     * arrow1Iv
     */
    @NonNull
    public final AppCompatImageView arrow1Iv;
    /**
     * arrowIv
     */
    @NonNull
    public final AppCompatImageView arrowIv;
    /**
     * avatar0IV
     */
    @NonNull
    public final AppCompatImageView avatar0IV;
    /**
     * avatar1IV
     */
    @NonNull
    public final ImageView avatar1IV;
    /**
     * avatarIV
     */
    @NonNull
    public final ImageView avatarIV;
    /**
     * bottom1Line
     */
    @NonNull
    public final View bottom1Line;
    /**
     * bottomAvatarLayout
     */
    @NonNull
    public final RelativeLayout bottomAvatarLayout;
    /**
     * bottomLine
     */
    @NonNull
    public final View bottomLine;
    /**
     * bottomLine0
     */
    @NonNull
    public final View bottomLine0;
    /**
     * countryTv
     */
    @NonNull
    public final InfoTextView countryTv;
    /**
     * emailTv
     */
    @NonNull
    public final InfoTextView emailTv;
    /**
     * idNumTv
     */
    @NonNull
    public final InfoTextView idNumTv;
    /**
     * idTypeTv
     */
    @NonNull
    public final InfoTextView idTypeTv;
    /**
     * left0Tv
     */
    @NonNull
    public final TextView left0Tv;
    /**
     * left1Tv
     */
    @NonNull
    public final TextView left1Tv;
    /**
     * leftTv
     */
    @NonNull
    public final TextView leftTv;
    /**
     * nameTv
     */
    @NonNull
    public final InfoTextView nameTv;
    /**
     * nationalityTv
     */
    @NonNull
    public final InfoTextView nationalityTv;
    /**
     * parentLayout
     */
    @NonNull
    public final LinearLayout parentLayout;
    /**
     * phoneTv
     */
    @NonNull
    public final InfoTextView phoneTv;
    /**
     * politicalTv
     */
    @NonNull
    public final InfoTextView politicalTv;
    /**
     * provinceTv
     */
    @NonNull
    public final InfoTextView provinceTv;
    /**
     * sexTv
     */
    @NonNull
    public final InfoTextView sexTv;
    /**
     * swipeLayout
     */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    /**
     * topAvatarLayout
     */
    @NonNull
    public final RelativeLayout topAvatarLayout;
    /**
     * topCertificateAvatarLayout
     */
    @NonNull
    public final RelativeLayout topCertificateAvatarLayout;

    /**
     * A subclass must pass its found views in exactly this parameter order. Many neighbours share
     * a type, such as the ten InfoTextViews or the three plain Views, so a swapped argument would
     * still compile but attach the wrong view to a field.
     */
    protected CenterPersonInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatImageView arrow0Iv, AppCompatImageView arrow1Iv,
                                              AppCompatImageView arrowIv, AppCompatImageView avatar0IV,
                                              ImageView avatar1IV, ImageView avatarIV, View bottom1Line,
                                              RelativeLayout bottomAvatarLayout, View bottomLine, View bottomLine0,
                                              InfoTextView countryTv, InfoTextView emailTv, InfoTextView idNumTv,
                                              InfoTextView idTypeTv, TextView left0Tv, TextView left1Tv, TextView leftTv,
                                              InfoTextView nameTv, InfoTextView nationalityTv,
                                              LinearLayout parentLayout, InfoTextView phoneTv,
                                              InfoTextView politicalTv, InfoTextView provinceTv, InfoTextView sexTv,
                                              SwipeRefreshLayout swipeLayout, RelativeLayout topAvatarLayout,
                                              RelativeLayout topCertificateAvatarLayout) {
        // _localFieldCount tells the base how many observable local fields to track. Each final
        // field below is assigned once here and stays fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow0Iv = arrow0Iv;
        this.arrow1Iv = arrow1Iv;
        this.arrowIv = arrowIv;
        this.avatar0IV = avatar0IV;
        this.avatar1IV = avatar1IV;
        this.avatarIV = avatarIV;
        this.bottom1Line = bottom1Line;
        this.bottomAvatarLayout = bottomAvatarLayout;
        this.bottomLine = bottomLine;
        this.bottomLine0 = bottomLine0;
        this.countryTv = countryTv;
        this.emailTv = emailTv;
        // idNumTv and idTypeTv are both InfoTextView, so only the parameter position keeps them
        // apart.
        this.idNumTv = idNumTv;
        this.idTypeTv = idTypeTv;
        this.left0Tv = left0Tv;
        this.left1Tv = left1Tv;
        this.leftTv = leftTv;
        this.nameTv = nameTv;
        this.nationalityTv = nationalityTv;
        this.parentLayout = parentLayout;
        this.phoneTv = phoneTv;
        this.politicalTv = politicalTv;
        this.provinceTv = provinceTv;
        this.sexTv = sexTv;
        // The binding only holds this reference; nothing here registers a refresh listener, so
        // that is up to the caller.
        this.swipeLayout = swipeLayout;
        this.topAvatarLayout = topAvatarLayout;
        this.topCertificateAvatarLayout = topCertificateAvatarLayout;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link CenterPersonInfoFragmentBinding}
     */
    @NonNull
    public static CenterPersonInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link CenterPersonInfoFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static CenterPersonInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree with no layout params from
        // a parent; the caller must attach getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.center_person_info_fragment, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link CenterPersonInfoFragmentBinding}
     */
    @NonNull
    public static CenterPersonInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Default-component form that lets a container supply layout params. With attachToRoot
        // false the tree is still not added to that container, which is what a fragment's
        // onCreateView expects of the view it returns.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link CenterPersonInfoFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static CenterPersonInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
        // Forwards the layout id, parent and attach flag to inflateInternal, which inflates the
        // tree and builds the binding for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.center_person_info_fragment, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link CenterPersonInfoFragmentBinding}
     */
    @NonNull
    public static CenterPersonInfoFragmentBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link CenterPersonInfoFragmentBinding}
     */
    @NonNull
    @Deprecated
    public static CenterPersonInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding the library builds for this layout id to this type.
        return (CenterPersonInfoFragmentBinding) bind(component, view, R.layout.center_person_info_fragment);
    }
}

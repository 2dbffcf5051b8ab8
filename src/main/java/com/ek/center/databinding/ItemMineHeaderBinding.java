package com.ek.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ek.center.R;
import com.ek.commonlib.databinding.ItemTagsSmallBinding;

/**
 * ItemMineHeaderBinding
 */
public abstract class ItemMineHeaderBinding extends ViewDataBinding {
    /**
     * bg
     */
    @NonNull
    public final ImageView bg;
    /**
     * ivUserIcon
     */
    @NonNull
    public final ImageView ivUserIcon;
    /**
     * rvTags
     */
    @NonNull
    public final RecyclerView rvTags;
    /**
     * tagsDesc
     */
    @NonNull
    public final ItemTagsSmallBinding tagsDesc;
    /**
     * tvAccount
     */
    @NonNull
    public final TextView tvAccount;
    /**
     * tvDesc
     */
    @NonNull
    public final TextView tvDesc;
    /**
     * tvHospital
     */
    @NonNull
    public final TextView tvHospital;
    /**
     * tvUserName
     */
    @NonNull
    public final TextView tvUserName;

    /**
     * Included layouts are nested bindings, not Views; reach their views through getRoot().
     */
    protected ItemMineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg, ImageView ivUserIcon, RecyclerView rvTags, ItemTagsSmallBinding tagsDesc, TextView tvAccount, TextView tvDesc, TextView tvHospital, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.ivUserIcon = ivUserIcon;
        this.rvTags = rvTags;
        this.tagsDesc = tagsDesc;
        this.tvAccount = tvAccount;
        this.tvDesc = tvDesc;
        this.tvHospital = tvHospital;
        this.tvUserName = tvUserName;
    }

    /**
     * inflate
     * @param inflater inflater
     * @return {@link ItemMineHeaderBinding}
     */
    @NonNull
    public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param component component
     * @return {@link ItemMineHeaderBinding}
     */
    @NonNull
    @Deprecated
    public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMineHeaderBinding>inflateInternal(inflater, R.layout.item_mine_header, null, false, component);
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @return {@link ItemMineHeaderBinding}
     */
    @NonNull
    public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflate
     * @param inflater inflater
     * @param root root
     * @param attachToRoot attachToRoot
     * @param component component
     * @return {@link ItemMineHeaderBinding}
     */
    @NonNull
    @Deprecated
    public static ItemMineHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMineHeaderBinding>inflateInternal(inflater, R.layout.item_mine_header, root, attachToRoot, component);
    }

    /**
     * 绑定
     * @param view view
     * @return {@link ItemMineHeaderBinding}
     */
    @NonNull
    public static ItemMineHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定
     * @param view view
     * @param component component
     * @return {@link ItemMineHeaderBinding}
     */
    @NonNull
    @Deprecated
    public static ItemMineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_mine_header layout (tag "layout/item_mine_header_0").
        return (ItemMineHeaderBinding) bind(component, view, R.layout.item_mine_header);
    }
}

/*
 * Bottom popup that lists the three watermark templates in a two-column grid and reports which one
 * the user taps. The adapter is created along with the popup and is filled in onCreate with a
 * fixed list. The tap handler reads the tapped item's type and passes it to the listener set
 * through setItemClickListener.
 */
package com.luck.lib.camerax.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.lib.camerax.Constants;
import com.luck.lib.camerax.R;
import com.luck.lib.camerax.adapter.WaterListAdapter;
import com.luck.lib.camerax.bean.WaterBean;
import com.luck.lib.camerax.listener.WaterCutListener;
import com.luck.lib.camerax.utils.DensityUtil;
import com.luck.lib.camerax.utils.WaterGridSpaceDecoration;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class WaterPopup extends BottomPopupView {
    /**
     * Built at construction, but it gets its items and click handler only in onCreate.
     */
    private WaterListAdapter mAdapter = new WaterListAdapter();
    /**
     * May stay null; taps then do nothing. It can be set any time before the tap, since it is read
     * on each click.
     */
    private WaterCutListener itemClickListener;
    public WaterPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.water_list_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rv = findViewById(R.id.waterRv);
        // The span count 2 here must match the decoration's spanCount, or its column math would
        // use the wrong positions.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rv.addItemDecoration(new WaterGridSpaceDecoration(2, DensityUtil.dip2px(getContext(), 15)));
        rv.setAdapter(mAdapter);
        // setNewInstance uses this list object directly as the adapter's data.
        mAdapter.setNewInstance(getWaterList());
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (null != itemClickListener) {
                    // Position i indexes the list from getWaterList, so position 0 gives NORMAL, 1
                    // ACTIVITY and 2 PATROL.
                    WaterBean item = mAdapter.getItem(i);
                    itemClickListener.itemClick(item.getType());
                }
            }
        });
    }

    private List<WaterBean> getWaterList() {
        // An anonymous ArrayList subclass filled in its initializer; its order fixes the grid
        // order.
        return new ArrayList<WaterBean>(){
            {
                add(new WaterBean(Constants.NORMAL));
                add(new WaterBean(Constants.ACTIVITY));
                add(new WaterBean(Constants.PATROL));
            }
        };
    }

    public void setItemClickListener(WaterCutListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}

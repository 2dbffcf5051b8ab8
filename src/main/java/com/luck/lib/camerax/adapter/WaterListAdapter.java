/*
 * Multi-type list adapter that registers one item layout for each of the three watermark template
 * codes. The base adapter picks the layout from each item's type. convert binds no data, so every
 * row shows its layout exactly as it was inflated.
 */
package com.luck.lib.camerax.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.lib.camerax.Constants;
import com.luck.lib.camerax.R;
import com.luck.lib.camerax.bean.WaterBean;

public class WaterListAdapter extends BaseMultiItemQuickAdapter<WaterBean, BaseViewHolder> {

    public WaterListAdapter() {
        super();
        // A WaterBean whose type is not one of these three codes has no registered layout.
        addItemType(Constants.NORMAL, R.layout.water_normal_item);
        addItemType(Constants.ACTIVITY, R.layout.water_activity_item);
        addItemType(Constants.PATROL, R.layout.water_patrol_item);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, WaterBean waterBean) {

    }
}

/*
 * Renders a watermark template to a bitmap without it ever being shown on screen. The bean's type
 * selects one of three view classes, which then receives the bean. The view is measured at full
 * screen width and the height its content needs, then laid out at the origin, and BitmapUtils
 * draws it to a bitmap.
 */
package com.luck.lib.camerax.utils;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.luck.lib.camerax.Constants;
import com.luck.lib.camerax.bean.WaterBean;
import com.luck.lib.camerax.widget.BaseWaterView;
import com.luck.lib.camerax.widget.WaterActivityView;
import com.luck.lib.camerax.widget.WaterNormalView;
import com.luck.lib.camerax.widget.WaterPatrolView;

public class WaterUtil {



    public static Bitmap generateBitmapFromLayout(FragmentActivity mActivity, WaterBean bean) {
        // The bean's type picks the template, which shows the bean's texts.
        int type = null != bean ? bean.getType() : Constants.NORMAL;
        // A null bean falls back to the NORMAL template, but setData still receives that null.
        BaseWaterView view = type == Constants.ACTIVITY ? new WaterActivityView(mActivity)
                : type == Constants.PATROL ? new WaterPatrolView(mActivity) : new WaterNormalView(mActivity);
        view.setData(bean);

        view.setLayoutParams(new ViewGroup.LayoutParams((int) ViewGroup.LayoutParams.MATCH_PARENT, (int) ViewGroup.LayoutParams.WRAP_CONTENT));

        // The width is fixed at the screen width, while an UNSPECIFIED height lets the view take
        // its content height.
        int width = View.MeasureSpec.makeMeasureSpec(DensityUtil.getScreenWidth(mActivity), View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        // A view that is never attached has no size until it is measured and laid out by hand, so
        // both must run before it is drawn.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        return BitmapUtils.getBitmapFromView(view);
    }


}

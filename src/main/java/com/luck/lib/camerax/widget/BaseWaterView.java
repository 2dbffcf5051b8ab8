/*
 * Base for overlay views: each constructor inflates the layout a subclass names into this
 * LinearLayout and then lets the subclass look up its child views, so setData can later fill them
 * from a WaterBean.
 */
package com.luck.lib.camerax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.luck.lib.camerax.bean.WaterBean;

public abstract class BaseWaterView extends LinearLayout {
    public BaseWaterView(Context context) {
        super(context);
        init(context);
    }

    public BaseWaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseWaterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    /**
     * Runs inside the super constructor, before subclass field initializers, so subclass view
     * fields must have no initializers or they would wipe what initView assigned.
     */
    private void init(Context context){
        inflate(context, getLayoutId(), this);
        initView();
    }

    protected abstract int getLayoutId();
    protected abstract void initView();

    public abstract void setData(WaterBean waterBean);
}

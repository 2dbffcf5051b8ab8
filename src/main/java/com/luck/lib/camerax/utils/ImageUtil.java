/*
 * Builds a new bitmap by drawing a watermark bitmap over a copy of a source bitmap. The corner
 * helpers pass their padding values through DensityUtil.dip2px and turn them into the watermark's
 * top-left point. Each of them, and the XY variant, then calls createWaterMaskBitmap to draw. A
 * separate helper scales a bitmap to a given size.
 */
package com.luck.lib.camerax.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

public class ImageUtil {


    public static Bitmap createWaterMaskLeftTop(Context context, Bitmap src, Bitmap watermark,
            int paddingLeft, int paddingTop){

        return createWaterMaskBitmap(src, watermark,
                DensityUtil.dip2px(context, paddingLeft),
                DensityUtil.dip2px(context, paddingTop));

    }

    public static Bitmap createWaterMaskLeftBottom(Context context, Bitmap src, Bitmap watermark,
            int paddingLeft, int paddingBottom){

        // Top is the source height minus the watermark height minus the converted padding; e.g. a
        // 1000-high source, a 100-high watermark and a padding that converts to 20 put the top at
        // 880.
        return createWaterMaskBitmap(src, watermark,
                DensityUtil.dip2px(context, paddingLeft),
                src.getHeight() - watermark.getHeight() -
                        DensityUtil.dip2px(context, paddingBottom));

    }

    public static Bitmap createWaterMaskRightTop(Context context, Bitmap src, Bitmap watermark,
            int paddingRight, int paddingTop){

        // Same as the bottom case along x: a 720-wide source, a 200-wide watermark and a padding
        // that converts to 20 put the left edge at 500.
        return createWaterMaskBitmap(src, watermark,
                src.getWidth() - watermark.getWidth() -
                        DensityUtil.dip2px(context, paddingRight),
                DensityUtil.dip2px(context, paddingTop));

    }


    /**
     * x and y are used as raw pixel positions on the source, with no conversion.
     */
    public static Bitmap createWaterMaskXY(Bitmap src, Bitmap watermark,
            float x, float y){

        return createWaterMaskBitmap(src, watermark, x, y);

    }

    public static Bitmap resizeBitmap(Bitmap src, int destWidth,int destHeight){

        // Passing true applies filtering while scaling, which smooths the result.
        return Bitmap.createScaledBitmap(src, destWidth, destHeight, true);

    }

    private static Bitmap createWaterMaskBitmap(Bitmap src, Bitmap watermark,
            float paddingX, float paddingY){
        // Only a null src gives null; the corner helpers read src's size before reaching this
        // check.
        if (src == null) {
            return null;
        }
        // The result is a new ARGB_8888 bitmap the size of src; src is drawn unchanged at its
        // origin, and any part of the watermark that falls outside it is clipped.
        Bitmap newBitmap = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(src, 0, 0, null);
        canvas.drawBitmap(watermark, paddingX, paddingY, null);
        canvas.save();
        canvas.restore();
        return newBitmap;
    }



}

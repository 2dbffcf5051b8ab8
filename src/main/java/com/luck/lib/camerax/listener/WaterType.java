/*
 * Source-retained IntDef that limits annotated ints to the three template codes; lint checks it,
 * and nothing of it is kept at runtime.
 */
package com.luck.lib.camerax.listener;

import androidx.annotation.IntDef;

import com.luck.lib.camerax.Constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({
        Constants.NORMAL,
        Constants.ACTIVITY,
        Constants.PATROL
})
@Retention(RetentionPolicy.SOURCE)
public @interface WaterType {
}

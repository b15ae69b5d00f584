/*
 * Configures a DialGauge for speed by overriding its hooks: unit label km/h, a maximum value of
 * 200, 10 major ticks and a minor tick count of 1.
 */
package com.huawei.carstatushelper.view;

import android.content.Context;
import android.util.AttributeSet;

import gauge.DialGauge;

public class CarSpeedView extends DialGauge {
    public CarSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final String getUnit() {
        return "km/h";
    }

    @Override
    public final int getMaxValue() {
        return 200;
    }

    @Override
    public final int getMinorTickCount() {
        return  1;
    }

    @Override
    public final int getMajorTickCount() {
        return 10;
    }
}

/*
 * Configures a DialGauge for engine power from -60 to 220, with unit label kw, 14 major ticks and
 * a minor tick count of 1; among these gauge views it alone overrides getMinValue.
 */
package com.huawei.carstatushelper.view;

import android.content.Context;
import android.util.AttributeSet;

import gauge.DialGauge;

public class EnginePowerView extends DialGauge {
    public EnginePowerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final String getUnit() {
        return " kw";
    }

    @Override
    public final int getMaxValue() {
        return 220;
    }

    @Override
    public final int getMinValue() {
        return -60;
    }

    @Override
    public final int getMinorTickCount() {
        return 1;
    }

    @Override
    public final int getMajorTickCount() {
        return 14;
    }
}

/*
 * Configures a DialGauge for engine speed up to 6000, with 6 major ticks, a minor tick count of 1
 * and a scale of 1000, and with no unit label because getUnit returns null.
 */
package com.huawei.carstatushelper.view;

import android.content.Context;
import android.util.AttributeSet;

import gauge.DialGauge;

public class DialogEngineSpeedView extends DialGauge {
    public DialogEngineSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final String getUnit() {
        return null;
    }

    @Override
    public final int getMaxValue() {
        return 6000;
    }

    @Override
    public final int getMinorTickCount() {
        return 1;
    }

    @Override
    public final int getMajorTickCount() {
        return 6;
    }

    @Override
    public final int getScale() {
        return 1000;
    }
}

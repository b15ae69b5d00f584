/*
 * Configures a DialGauge for motor speed up to 16000, with 8 major ticks, a minor tick count of 5
 * and a scale of 1000; it matches RearMotorSpeedView except for its unit label.
 */
package com.huawei.carstatushelper.view;

import android.content.Context;
import android.util.AttributeSet;

import gauge.DialGauge;

public class MotorSpeedView extends DialGauge {
    public MotorSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final String getUnit() {
        return " x1k rpm(前电机)";
    }

    @Override
    public final int getMaxValue() {
        return 16000;
    }

    @Override
    public final int getMinorTickCount() {
        return 5;
    }

    @Override
    public final int getMajorTickCount() {
        return 8;
    }

    @Override
    public final int getScale() {
        return 1000;
    }
}

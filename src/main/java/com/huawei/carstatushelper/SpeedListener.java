package com.huawei.carstatushelper;

import android.hardware.bydauto.speed.AbsBYDAutoSpeedListener;

import util.BindingAdapters;

/**
 * Pushes pedal depth, speed and the derived readings into MainActivity's data and gauges on every
 * callback.
 */
public final class SpeedListener
        extends AbsBYDAutoSpeedListener {
    public final MainActivity activity;

    public SpeedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAccelerateDeepnessChanged(int i) {
        super.onAccelerateDeepnessChanged(i);
        activity.updateGauges();
        // The views may still be null, so each one is checked before use.
        if (activity.AccelBar != null) {
            activity.AccelBar.setProgress(i);
        }
        activity.carStatusData.accelDepth = String.valueOf(i);
        activity.refreshDisplay();
    }

    @Override
    public final void onBrakeDeepnessChanged(int i) {
        super.onBrakeDeepnessChanged(i);
        if (activity.BrakeBar != null) {
            activity.BrakeBar.setProgress(i);
        }
        activity.carStatusData.brakeDepth = String.valueOf(i);
        activity.refreshDisplay();
    }

    @Override
    public final void onSpeedChanged(double d) {
        super.onSpeedChanged(d);
        activity.carStatusData.speedText = MainActivity.decimalFormat.format(d);
        activity.refreshDisplay();
        if (activity.speedGauge != null) {
            // The cast truncates toward zero, so 59.9 shows as 59.
            activity.speedGauge.setVelocity((int) d);
        }
        activity.updateGauges();
        activity.updateStatistics();
        int iScaleValue = BindingAdapters.scaleValue(activity.sourceData, 1141899272);
        // A scaled value of exactly 1 is shown as 0.
        if (iScaleValue == 1) {
            iScaleValue = 0;
        }
        // Shown without sign, although Math.abs leaves Integer.MIN_VALUE negative.
        activity.carStatusData.absSpeed = "" + Math.abs(iScaleValue);
        activity.refreshDisplay();
        if (activity.engineGauge != null) {
            activity.engineGauge.setVelocity(Math.abs(iScaleValue));
        }
        int iScaleValue2 = BindingAdapters.scaleValue(activity.sourceData, 621805576);

        if (activity.auxGauge != null) {
            activity.auxGauge.setVelocity(Math.abs(iScaleValue2));
        }
    }
}

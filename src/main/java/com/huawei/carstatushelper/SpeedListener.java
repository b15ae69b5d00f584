/*
 * Updates MainActivity's gauges, progress bars and CarStatusData from accelerator, brake and speed
 * events, and every callback calls the superclass handler first. Unlike the other listeners it has
 * no mode, and it always writes to the MainActivity it was built with. Each view is checked for
 * null before use, so a screen without a given gauge or bar skips that update instead of throwing.
 */
package com.huawei.carstatushelper;

import android.hardware.bydauto.speed.AbsBYDAutoSpeedListener;

import util.BindingAdapters;

public final class SpeedListener
        extends AbsBYDAutoSpeedListener {
    public final MainActivity activity;

    public SpeedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAccelerateDeepnessChanged(int depth) {
        super.onAccelerateDeepnessChanged(depth);
        // updateGauges runs before the bar and field are updated, so it sees the previous
        // accelDepth text.
        activity.updateGauges();
        if (activity.accelBar != null) {
            activity.accelBar.setProgress(depth);
        }
        activity.carStatusData.accelDepth = String.valueOf(depth);
        activity.refreshDisplay();
    }

    @Override
    public final void onBrakeDeepnessChanged(int depth) {
        super.onBrakeDeepnessChanged(depth);
        if (activity.brakeBar != null) {
            activity.brakeBar.setProgress(depth);
        }
        activity.carStatusData.brakeDepth = String.valueOf(depth);
        activity.refreshDisplay();
    }

    @Override
    public final void onSpeedChanged(double speed) {
        super.onSpeedChanged(speed);
        activity.carStatusData.speedText = MainActivity.decimalFormat.format(speed);
        activity.refreshDisplay();
        if (activity.speedGauge != null) {
            // The cast truncates toward zero, so a speed of 42.9 puts 42 on the gauge, while
            // speedText keeps the formatted value.
            activity.speedGauge.setVelocity((int) speed);
        }
        activity.updateGauges();
        activity.updateStatistics();
        int engineSpeed = BindingAdapters.getIntValue(activity.speedDevice, 1141899272);
        // A value of exactly 1 is shown as 0.
        if (engineSpeed == 1) {
            engineSpeed = 0;
        }
        // Math.abs makes a reading of -800 show as 800, both in absSpeed and on the engine gauge.
        activity.carStatusData.absSpeed = "" + Math.abs(engineSpeed);
        activity.refreshDisplay();
        if (activity.engineGauge != null) {
            activity.engineGauge.setVelocity(Math.abs(engineSpeed));
        }
        // Read from speedDevice under a second id, and shown only on auxGauge as an absolute
        // value.
        int motorSpeed = BindingAdapters.getIntValue(activity.speedDevice, 621805576);

        if (activity.auxGauge != null) {
            activity.auxGauge.setVelocity(Math.abs(motorSpeed));
        }
    }
}

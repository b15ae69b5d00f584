/*
 * Turns tyre events from the BYD auto framework into display text, calling the superclass handler
 * first in every callback. In mode 0 the host is MainActivity, whose kpaMode flag picks which
 * callback owns the four tyre fields in CarStatusData. When the flag is true those fields get
 * pressure values with a kPa suffix, and when it is false they get status labels, so the two
 * callbacks never overwrite each other. In any other mode the host is EngineSpeedPage, and only
 * pressure values are shown, written straight to its text views. Data events are only logged, and
 * only in mode 0.
 */
package com.huawei.carstatushelper;

import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.tyre.AbsBYDAutoTyreListener;

import logging.AppLog;
import com.huawei.carstatushelper.floating.EngineSpeedPage;

public final class TyreListener
        extends AbsBYDAutoTyreListener {
    public final int mode;
    public final Object host;

    /**
     * Takes mode before host, the reverse of the other listeners' constructors. The host is a
     * plain Object and is cast inside each callback.
     */
    public TyreListener(int mode, Object host) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onDataEventChanged(int type, BYDAutoEventValue value) {
        switch (mode) {
            case 0:
                super.onDataEventChanged(type, value);
                AppLog.log("onDataEventChanged 轮胎信息：" + type + " " + value.intValue + " " + value.floatValue + " " + value.doubleValue);
                return;
            default:
                super.onDataEventChanged(type, value);
        }

    }

    @Override
    public final void onTyrePressureStateChanged(int position, int state) {
        switch (mode) {
            case 0:
                super.onTyrePressureStateChanged(position, state);
                MainActivity mainActivity = (MainActivity) host;
                if (mainActivity.kpaMode) {
                    return;
                }
                // 0 is 正常 (normal), 1 is 过压 (over-pressure), 2 is 欠压 (under-pressure), and
                // anything else is 未知 (unknown).
                String label = state == 0 ? "正常" : state == 1 ? "过压" : state == 2 ? "欠压" : "未知";
                // Positions 1 to 4 are front-left, front-right, rear-left and rear-right. Any
                // other position updates no field, yet the redraw still runs.
                if (position == 1) {
                    mainActivity.carStatusData.tyrePressureFrontLeft = label;
                }
                if (position == 2) {
                    mainActivity.carStatusData.tyrePressureFrontRight = label;
                }
                if (position == 3) {
                    mainActivity.carStatusData.tyrePressureRearLeft = label;
                }
                if (position == 4) {
                    mainActivity.carStatusData.tyrePressureRearRight = label;
                }
                mainActivity.refreshDisplay();
                return;
            default:
                super.onTyrePressureStateChanged(position, state);
        }

    }

    @Override
    public final void onTyrePressureValueChanged(int position, int value) {
        switch (mode) {
            case 0:
                super.onTyrePressureValueChanged(position, value);
                MainActivity mainActivity = (MainActivity) host;
                if (!mainActivity.kpaMode) {
                    return;
                }
                // A value of 245 at position 2 becomes "245kPa" in tyrePressureFrontRight, the
                // same form as the defaults.
                if (position == 1) {
                    mainActivity.carStatusData.tyrePressureFrontLeft = value + "kPa";
                }
                if (position == 2) {
                    mainActivity.carStatusData.tyrePressureFrontRight = value + "kPa";
                }
                if (position == 3) {
                    mainActivity.carStatusData.tyrePressureRearLeft = value + "kPa";
                }
                if (position == 4) {
                    mainActivity.carStatusData.tyrePressureRearRight = value + "kPa";
                }
                mainActivity.refreshDisplay();
                return;
            default:
                super.onTyrePressureValueChanged(position, value);
                // Here the raw value is shown with a Chinese position prefix and no unit, for
                // example "左前：240" for position 1. A null text view skips that position.
                EngineSpeedPage engineSpeedPage = (EngineSpeedPage) host;
                if (engineSpeedPage.frontLeftTyreText != null && position == 1) {
                    engineSpeedPage.frontLeftTyreText.setText("左前：" + value);
                }
                if (engineSpeedPage.frontRightTyreText != null && position == 2) {
                    engineSpeedPage.frontRightTyreText.setText("右前：" + value);
                }
                if (engineSpeedPage.rearLeftTyreText != null && position == 3) {
                    engineSpeedPage.rearLeftTyreText.setText("左后：" + value);
                }
                if (engineSpeedPage.rearRightTyreText != null && position == 4) {
                    engineSpeedPage.rearRightTyreText.setText("右后：" + value);
                }
        }

    }
}

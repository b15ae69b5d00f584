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
     * Argument order is mode then host, the reverse of the other listeners' constructors. host is
     * untyped and is cast where used.
     */
    public TyreListener(int i, Object obj) {
        this.mode = i;
        this.host = obj;
    }

    @Override
    public final void onDataEventChanged(int i, BYDAutoEventValue bYDAutoEventValue) {
        switch (mode) {
            case 0:
                super.onDataEventChanged(i, bYDAutoEventValue);
                StringBuilder stringBuilder7 = new StringBuilder();
                // Logs only the scalar fields of the event. Its array fields are not written.
                stringBuilder7.append("onDataEventChanged 轮胎信息：");
                stringBuilder7.append(i);
                stringBuilder7.append(" ");
                stringBuilder7.append(bYDAutoEventValue.intValue);
                stringBuilder7.append(" ");
                stringBuilder7.append(bYDAutoEventValue.floatValue);
                stringBuilder7.append(" ");
                stringBuilder7.append(bYDAutoEventValue.doubleValue);
                AppLog.log(stringBuilder7.toString());
                return;
            default:
                super.onDataEventChanged(i, bYDAutoEventValue);
        }

    }

    @Override
    public final void onTyrePressureStateChanged(int i, int i2) {
        switch (mode) {
            case 0:
                super.onTyrePressureStateChanged(i, i2);
                MainActivity mainActivity = (MainActivity) host;
                // kpaMode picks the source. Status words are applied only when it is false and
                // pressure values only when it is true, so one event kind is always dropped.
                if (mainActivity.kpaMode) {
                    return;
                }
                // 0 is normal, 1 over-pressure, 2 under-pressure, and anything else is unknown.
                String str = i2 == 0 ? "正常" : i2 == 1 ? "过压" : i2 == 2 ? "欠压" : "未知";
                // Positions 1 to 4 are front left, front right, rear left and rear right. Any
                // other position changes nothing, yet the screen still refreshes.
                if (i == 1) {
                    mainActivity.carStatusData.tyrePressureFrontLeft = str;
                }
                if (i == 2) {
                    mainActivity.carStatusData.tyrePressureFrontRight = str;
                }
                if (i == 3) {
                    mainActivity.carStatusData.tyrePressureRearLeft = str;
                }
                if (i == 4) {
                    mainActivity.carStatusData.tyrePressureRearRight = str;
                }
                mainActivity.refreshDisplay();
                return;
            default:
                super.onTyrePressureStateChanged(i, i2);
        }

    }

    @Override
    public final void onTyrePressureValueChanged(int i, int i2) {
        switch (mode) {
            case 0:
                super.onTyrePressureValueChanged(i, i2);
                MainActivity mainActivity = (MainActivity) host;
                if (!mainActivity.kpaMode) {
                    return;
                }
                if (i == 1) {
                    // A value of 240 shows as "240kPa", matching the default text.
                    mainActivity.carStatusData.tyrePressureFrontLeft = i2 + "kPa";
                }
                if (i == 2) {
                    mainActivity.carStatusData.tyrePressureFrontRight = i2 + "kPa";
                }
                if (i == 3) {
                    mainActivity.carStatusData.tyrePressureRearLeft = i2 + "kPa";
                }
                if (i == 4) {
                    mainActivity.carStatusData.tyrePressureRearRight = i2 + "kPa";
                }
                mainActivity.refreshDisplay();
                return;
            default:
                super.onTyrePressureValueChanged(i, i2);
                // Other modes expect an EngineSpeedPage host and write the raw number after a
                // position label, with no unit. Each view is checked for null first.
                EngineSpeedPage engineSpeedPage = (EngineSpeedPage) host;
                if (engineSpeedPage.speedText != null && i == 1) {
                    engineSpeedPage.speedText.setText("左前：" + i2);
                }
                if (engineSpeedPage.fuelText != null && i == 2) {
                    engineSpeedPage.fuelText.setText("右前：" + i2);
                }
                if (engineSpeedPage.energyText != null && i == 3) {
                    engineSpeedPage.energyText.setText("左后：" + i2);
                }
                if (engineSpeedPage.tyreText != null && i == 4) {
                    engineSpeedPage.tyreText.setText("右后：" + i2);
                }
        }

    }
}

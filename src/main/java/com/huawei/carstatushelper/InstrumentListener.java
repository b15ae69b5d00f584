package com.huawei.carstatushelper;

import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.instrument.AbsBYDAutoInstrumentListener;

import java.util.Arrays;

import logging.AppLog;
import dialog.UiHostContext;

/**
 * Only mode 0 does more than the base class. Any other mode just forwards each event to super.
 */
public final class InstrumentListener
        extends AbsBYDAutoInstrumentListener {
    public final int mode;
    public final UiHostContext host;

    public InstrumentListener(UiHostContext host,int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onAlarmBuzzleStateChange(int i) {
        // Both branches only call super, so mode has no effect here.
        switch (mode) {
            case 0:
                super.onAlarmBuzzleStateChange(i);
                return;
            default:
                super.onAlarmBuzzleStateChange(i);
        }

    }

    @Override
    public final void onDataEventChanged(int i, BYDAutoEventValue bYDAutoEventValue) {
        switch (mode) {
            case 0:
                super.onDataEventChanged(i, bYDAutoEventValue);
                // Arrays.toString writes "null" for an absent array instead of throwing, but the
                // event value itself must not be null.
                String str = bYDAutoEventValue.intValue + "," + bYDAutoEventValue.floatValue + "," + bYDAutoEventValue.doubleValue + "," + Arrays.toString(bYDAutoEventValue.intArrayValue) + "," + Arrays.toString(bYDAutoEventValue.floatArrayValue) + "," + Arrays.toString(bYDAutoEventValue.bufferDataValue);
                StringBuilder stringBuilder6 = new StringBuilder();
                stringBuilder6.append("onDataEventChanged 仪表信息");
                stringBuilder6.append(i);
                stringBuilder6.append(" ,data = [");
                stringBuilder6.append(str);
                stringBuilder6.append("]");
                AppLog.log(stringBuilder6.toString());
                return;
            default:
                super.onDataEventChanged(i, bYDAutoEventValue);
        }

    }

    @Override
    public final void onExternalChargingPowerChanged(double d) {
        switch (mode) {
            case 0:
                super.onExternalChargingPowerChanged(d);
                ((MainActivity) host).carStatusData.externalChargePower = MainActivity.decimalFormat.format(d);
                ((MainActivity) host).refreshDisplay();
                return;
            default:
                super.onExternalChargingPowerChanged(d);
        }

    }

    @Override
    public final void onMaintenanceInfoChanged(int i, int i2) {
        switch (mode) {
            case 0:
                super.onMaintenanceInfoChanged(i, i2);
                return;
            default:
                super.onMaintenanceInfoChanged(i, i2);
        }

    }

    @Override
    public final void onMalfunctionInfoChanged(int i, int i2) {
        switch (mode) {
            case 0:
                super.onMalfunctionInfoChanged(i, i2);
                return;
            default:
                super.onMalfunctionInfoChanged(i, i2);
        }

    }

    @Override
    public final void onWheelTemperatureChanged(int i, int i2) {
        switch (mode) {
            case 0:
                super.onWheelTemperatureChanged(i, i2);
                // Logs the two raw arguments side by side without touching any displayed data.
                StringBuilder stringBuilder8 = new StringBuilder();
                stringBuilder8.append("轮胎温度:");
                stringBuilder8.append(i);
                stringBuilder8.append(" ");
                stringBuilder8.append(i2);
                AppLog.log(stringBuilder8.toString());
                return;
            default:
                super.onWheelTemperatureChanged(i, i2);
        }

    }
}

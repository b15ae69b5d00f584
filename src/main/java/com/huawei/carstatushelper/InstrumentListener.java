/*
 * Receives instrument-cluster events from the BYD auto framework, and every override calls the
 * superclass handler first. In mode 0 it logs raw data events and wheel temperatures through
 * AppLog. Also in mode 0, it copies the external charging power into MainActivity's CarStatusData
 * and redraws. In any other mode each event is only forwarded. Mode 0 needs a MainActivity host,
 * because the charging-power branch casts to it.
 */
package com.huawei.carstatushelper;

import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.instrument.AbsBYDAutoInstrumentListener;

import java.util.Arrays;

import logging.AppLog;
import dialog.UiHostContext;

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
        switch (mode) {
            case 0:
                super.onAlarmBuzzleStateChange(i);
                return;
            default:
                super.onAlarmBuzzleStateChange(i);
        }

    }

    @Override
    public final void onDataEventChanged(int type, BYDAutoEventValue value) {
        switch (mode) {
            case 0:
                super.onDataEventChanged(type, value);
                // Joins the six value forms with commas in a fixed order: int, float, double, int
                // array, float array, then buffer. Arrays.toString yields "null" for an absent
                // array instead of throwing.
                String data = value.intValue + "," + value.floatValue + "," + value.doubleValue + "," + Arrays.toString(value.intArrayValue) + "," + Arrays.toString(value.floatArrayValue) + "," + Arrays.toString(value.bufferDataValue);
                AppLog.log("onDataEventChanged 仪表信息" + type + " ,data = [" + data + "]");
                return;
            default:
                super.onDataEventChanged(type, value);
        }

    }

    @Override
    public final void onExternalChargingPowerChanged(double power) {
        // The power is formatted with the shared MainActivity.decimalFormat, so its precision
        // follows that formatter. refreshDisplay runs after the field write so the new figure is
        // drawn.
        switch (mode) {
            case 0:
                super.onExternalChargingPowerChanged(power);
                ((MainActivity) host).carStatusData.externalChargePower = MainActivity.decimalFormat.format(power);
                ((MainActivity) host).refreshDisplay();
                return;
            default:
                super.onExternalChargingPowerChanged(power);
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
    public final void onWheelTemperatureChanged(int position, int temperature) {
        switch (mode) {
            case 0:
                super.onWheelTemperatureChanged(position, temperature);
                // The wheel temperature is only logged; no CarStatusData field is updated for it.
                AppLog.log("轮胎温度:" + position + " " + temperature);
                return;
            default:
                super.onWheelTemperatureChanged(position, temperature);
        }

    }
}

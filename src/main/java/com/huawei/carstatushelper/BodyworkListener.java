/*
 * Receives bodywork events from the BYD auto framework, and for the power level only, writes
 * display text into a host screen's CarStatusData and asks that screen to redraw. Every override
 * calls the superclass handler first. All other events are only forwarded. The mode chosen at
 * construction decides how the host is cast: mode 0 treats it as MainActivity and turns the level
 * code into a name, and any other mode treats it as CarStatusDetailActivity and stores the raw
 * number. A host whose class does not match its mode makes the power-level callback throw
 * ClassCastException.
 */
package com.huawei.carstatushelper;

import android.hardware.bydauto.bodywork.AbsBYDAutoBodyworkListener;

import com.huawei.carstatushelper.test.CarStatusDetailActivity;

import java.util.HashMap;

import dialog.UiHostContext;

public final class BodyworkListener
        extends AbsBYDAutoBodyworkListener {
    /**
     * Selects the host type and the formatting in onPowerLevelChanged: 0 means MainActivity, and
     * any other value means CarStatusDetailActivity.
     */
    public final int mode;
    public final UiHostContext host;

    public BodyworkListener(UiHostContext host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * In this and every override except onPowerLevelChanged, both branches make the same
     * superclass call, so the mode has no effect.
     */
    @Override
    public final void onAlarmStateChanged(int i) {
        switch (mode) {
            case 0:
                super.onAlarmStateChanged(i);
                return;
            default:
                super.onAlarmStateChanged(i);
        }

    }

    @Override
    public final void onAutoSystemStateChanged(int i) {
        switch (mode) {
            case 0:
                super.onAutoSystemStateChanged(i);
                return;
            default:
                super.onAutoSystemStateChanged(i);
        }

    }

    @Override
    public final void onBatteryVoltageLevelChanged(int i) {
        switch (mode) {
            case 0:
                super.onBatteryVoltageLevelChanged(i);
                return;
            default:
                super.onBatteryVoltageLevelChanged(i);
        }

    }

    @Override
    public final void onDoorStateChanged(int i, int i2) {
        switch (mode) {
            case 0:
                super.onDoorStateChanged(i, i2);
                return;
            default:
                super.onDoorStateChanged(i, i2);
        }

    }

    @Override
    public final void onFuelElecLowPowerChanged(int i) {
        switch (mode) {
            case 0:
                super.onFuelElecLowPowerChanged(i);
                return;
            default:
                super.onFuelElecLowPowerChanged(i);
        }

    }

    @Override
    public final void onMoonRoofConfigChanged(int i) {
        switch (mode) {
            case 0:
                super.onMoonRoofConfigChanged(i);
                return;
            default:
                super.onMoonRoofConfigChanged(i);
        }

    }

    @Override
    public final void onPowerLevelChanged(int level) {
        switch (mode) {
            case 0:
                super.onPowerLevelChanged(level);
                MainActivity mainActivity = (MainActivity) host;
                CarStatusData carStatusData = mainActivity.carStatusData;
                // The code-to-name table is rebuilt on every call. Codes outside it fall back to
                // their decimal text, so level 3 shows as "OK" while an unlisted 7 shows as "7".
                HashMap<Integer, String> map = new HashMap<>();
                map.put(0, "OFF");
                map.put(1, "ACC");
                map.put(2, "ON");
                map.put(3, "OK");
                map.put(4, "FAKE_OK");
                map.put(255, "INVALID");
                carStatusData.powerLevel = map.containsKey(level) ? map.get(level)
                        : String.valueOf(level);
                // The redraw must follow the field write, or the screen keeps showing the previous
                // level.
                mainActivity.refreshDisplay();
                return;
            default:
                super.onPowerLevelChanged(level);
                CarStatusDetailActivity carStatusDetailActivity = (CarStatusDetailActivity) host;
                carStatusDetailActivity.carStatusData.powerLevel = level + "";
                // The detail screen gets the bare number, so level 3 is stored as "3" rather than
                // "OK", and the redraw again comes after the write.
                carStatusDetailActivity.refreshDisplay();
        }
    }

    @Override
    public final void onSteeringWheelValueChanged(int i, double d) {
        switch (mode) {
            case 0:
                super.onSteeringWheelValueChanged(i, d);
                return;
            default:
                super.onSteeringWheelValueChanged(i, d);
        }

    }

    @Override
    public final void onWindowOpenPercentChanged(int i, int i2) {
        switch (mode) {
            case 0:
                super.onWindowOpenPercentChanged(i, i2);
                return;
            default:
                super.onWindowOpenPercentChanged(i, i2);
        }

    }

    @Override
    public final void onWindowStateChanged(int i, int i2) {
        switch (mode) {
            case 0:
                super.onWindowStateChanged(i, i2);
                return;
            default:
                super.onWindowStateChanged(i, i2);
        }

    }
}

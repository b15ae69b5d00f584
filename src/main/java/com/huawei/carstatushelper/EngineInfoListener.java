/*
 * Forwards engine callbacks to MainActivity for variant 0 and to CarStatusDetailActivity for any
 * other variant, always calling the superclass handler first. Variant 0 logs each data event and
 * then calls refreshEngineState. Other variants write the engine speed into the detail activity's
 * carStatusData and call refreshDisplay.
 */
package com.huawei.carstatushelper;

import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.engine.AbsBYDAutoEngineListener;

import com.huawei.carstatushelper.test.CarStatusDetailActivity;

import logging.AppLog;
import dialog.UiHostContext;

public final class EngineInfoListener extends AbsBYDAutoEngineListener {
    /** Selects which host this listener serves: 0 = MainActivity, otherwise CarStatusDetailActivity. */
    public final int variant;
    /**
     * The target must be a MainActivity for variant 0 and a CarStatusDetailActivity otherwise, or
     * the casts throw ClassCastException.
     */
    public final UiHostContext target;

    @Override // android.hardware.bydauto.engine.AbsBYDAutoEngineListener
    public void onDataEventChanged(int type, BYDAutoEventValue value) {
        switch (variant) {
            case 0: {
                super.onDataEventChanged(type, value);
                AppLog.log("onDataEventChanged 引擎信息：" + type + " " + value.intValue + " " + value.floatValue + " " + value.doubleValue);
                MainActivity mainActivity = (MainActivity) this.target;
                // The event's type and value are not passed on; every data event triggers a full
                // refreshEngineState.
                mainActivity.refreshEngineState();
                return;
            }
            default:
                super.onDataEventChanged(type, value);
                return;
        }
    }

    @Override // android.hardware.bydauto.engine.AbsBYDAutoEngineListener
    public void onEngineSpeedChanged(int speed) {
        switch (variant) {
            case 0:
                // Variant 0 ignores speed changes here.
                super.onEngineSpeedChanged(speed);
                return;
            default: {
                super.onEngineSpeedChanged(speed);
                CarStatusDetailActivity carStatusDetailActivity = (CarStatusDetailActivity) this.target;
                // The speed is stored as its decimal string in windowStatus, so 1500 becomes
                // "1500".
                carStatusDetailActivity.carStatusData.windowStatus = String.valueOf(speed);
                carStatusDetailActivity.refreshDisplay();
                return;
            }
        }
    }

    /**
     * Arguments are host first, then variant.
     */
    public EngineInfoListener(UiHostContext host, int variant) {
        this.variant = variant;
        this.target = host;
    }
}

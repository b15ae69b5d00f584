/*
 * Receives charging-device callbacks and routes them by variant, always calling the superclass
 * handler first. Variant 0 serves MainActivity: most state callbacks are only logged, and
 * onDataEventChanged reads values through a shared CostCalculator singleton, writes one string
 * field of carStatusData for each recognised event type, then calls refreshDisplay. Variant 1
 * serves CarStatusDetailActivity and only turns charging capacity into a formatted battery
 * percentage. The singleton is created lazily on the first variant-0 data event, from that
 * activity's chargingDevice, and is shared with every later caller.
 */
package com.huawei.carstatushelper;

import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.charging.AbsBYDAutoChargingListener;
import android.hardware.bydauto.charging.BYDAutoChargingDevice;

import com.huawei.carstatushelper.test.CarStatusDetailActivity;

import logging.AppLog;
import dialog.UiHostContext;
import device.CostCalculator;

public final class ChargingStateListener extends AbsBYDAutoChargingListener {
    /** Selects which host this listener serves: 0 = MainActivity, 1 = CarStatusDetailActivity. */
    public final int variant;
    /**
     * The target must be a MainActivity for variant 0 and a CarStatusDetailActivity for variant 1
     * whenever a branch casts it.
     */
    public final UiHostContext target;

    @Override // android.hardware.bydauto.charging.AbsBYDAutoChargingListener
    public void onChargerWorkStateChanged(int newState) {
        switch (variant) {
            case 0:
                super.onChargerWorkStateChanged(newState);
                // Variant 0 only logs the new state and does not change the display.
                AppLog.log("充电机工作状态：" + newState);
                return;
            default:
                super.onChargerWorkStateChanged(newState);
                return;
        }
    }

    @Override // android.hardware.bydauto.charging.AbsBYDAutoChargingListener
    public void onChargerStateChanged(int newState) {
        switch (variant) {
            case 0:
                super.onChargerStateChanged(newState);
                AppLog.log("充电机状态：" + newState);
                return;
            default:
                super.onChargerStateChanged(newState);
                return;
        }
    }

    @Override // android.hardware.bydauto.charging.AbsBYDAutoChargingListener
    public void onChargingGunStateChanged(int newState) {
        switch (variant) {
            case 0:
                super.onChargingGunStateChanged(newState);
                AppLog.log("充电枪连接状态：" + newState);
                return;
            default:
                super.onChargingGunStateChanged(newState);
                return;
        }
    }

    @Override // android.hardware.bydauto.charging.AbsBYDAutoChargingListener
    public void onBatteryManagementDeviceStateChanged(int newState) {
        switch (variant) {
            case 0:
                super.onBatteryManagementDeviceStateChanged(newState);
                AppLog.log("电池管理模块状态：" + newState);
                return;
            default:
                super.onBatteryManagementDeviceStateChanged(newState);
                return;
        }
    }

    @Override // android.hardware.bydauto.charging.AbsBYDAutoChargingListener
    public void onChargingCapacityChanged(double value) {
        switch (variant) {
            case 1: {
                super.onChargingCapacityChanged(value);
                CarStatusDetailActivity carStatusDetailActivity = (CarStatusDetailActivity) this.target;
                // The value is formatted with the activity's own decimalFormat, so the pattern
                // defined there sets the shown precision.
                carStatusDetailActivity.carStatusData.batteryPercent = carStatusDetailActivity.decimalFormat.format(value);
                carStatusDetailActivity.refreshDisplay();
                return;
            }
            default:
                super.onChargingCapacityChanged(value);
                return;
        }
    }

    @Override // android.hardware.bydauto.charging.AbsBYDAutoChargingListener
    public void onChargingPowerChanged(double value) {
        // Every variant only calls the superclass here, so charging power is never shown.
        super.onChargingPowerChanged(value);
    }

    @Override // android.hardware.bydauto.charging.AbsBYDAutoChargingListener
    public void onChargingRestTimeChanged(int hour, int minute) {
        switch (variant) {
            case 0:
                super.onChargingRestTimeChanged(hour, minute);
                AppLog.log("获取充满电剩余时间:" + hour + " " + minute);
                return;
            default:
                super.onChargingRestTimeChanged(hour, minute);
                return;
        }
    }

    @Override // android.hardware.bydauto.charging.AbsBYDAutoChargingListener
    public void onDataEventChanged(int type, BYDAutoEventValue value) {
        // Only variant 0 decodes data events. Every other variant forwards them unchanged.
        if (variant != 0) {
            super.onDataEventChanged(type, value);
            return;
        }
        super.onDataEventChanged(type, value);
        AppLog.log("onDataEventChanged 充电信息：" + type + " " + value.intValue + " " + value.floatValue + " " + value.doubleValue);
        MainActivity mainActivity = (MainActivity) this.target;
        BYDAutoChargingDevice chargingDevice = mainActivity.chargingDevice;
        // Lazily create the shared reader for the charging device
        if (CostCalculator.instance == null) {
            // It is built once, with 7 and the device of the first MainActivity that gets an
            // event. Later events reuse it even when a different activity's chargingDevice is
            // involved.
            CostCalculator.instance = new CostCalculator(7, chargingDevice);
        }
        CostCalculator costCalculator = CostCalculator.instance;
        // Both type codes write the event's own float and double values into engineSpeed, so 1.5f
        // and 2.0 give "[1.5,2.0]". They do not use the calculator.
        if (type == 492) {
            mainActivity.carStatusData.engineSpeed = "[" + value.floatValue + "," + value.doubleValue + "]";
        } else if (type == 842006552) {
            mainActivity.carStatusData.engineSpeed = "[" + value.floatValue + "," + value.doubleValue + "]";
        }
        if (type == 1145045000) {
            // This value is read from the calculator, not from the event. String concatenation
            // turns a result of 350 into "350" and a null result into "null".
            mainActivity.carStatusData.totalRange = "" + costCalculator.getValue(1145045000);
        }
        if (type == 1145045016) {
            // The sign is kept, so a cold start's -12.5 is shown as -12.5.
            mainActivity.carStatusData.coolantTemp = MainActivity.decimalFormat.format(value.doubleValue);
        }
        if (type == 1146093600) {
            Integer outsideTemp = (Integer) costCalculator.getValue(1146093600);
            // Readings above 60 are shown as 0, so 75 gives "0" while 60 stays "60".
            if (outsideTemp > 60) {
                outsideTemp = 0;
            }
            mainActivity.carStatusData.outsideTemp = "" + outsideTemp;
        }
        if (type == 1146093592) {
            Integer fuelConsumption = (Integer) costCalculator.getValue(1146093592);
            // Values up to 24 pass through and larger ones become 0, so 24 gives "24" and 25 gives
            // "0".
            mainActivity.carStatusData.fuelConsumption = "" + (fuelConsumption <= 24 ? fuelConsumption : 0);
        }
        if (type == 876609560) {
            Integer batteryState = (Integer) costCalculator.getValue(876609560);
            // Codes 0, 1, 2 and 15 map to fixed labels. Any other code is shown as "type:"
            // followed by the number, so 7 gives "type:7".
            mainActivity.carStatusData.batteryState = "" + (batteryState == 1 ? "充电中" : batteryState == 2 ? "充电结束" : batteryState == 0 ? "就绪" : batteryState == 15 ? "放电中" : "type:" + batteryState);
        }
        if (type == 876609586) {
            Integer connection = (Integer) costCalculator.getValue(876609586);
            String label = "未连接";
            // Code 1 keeps the default label and codes 3 and 2 get their own labels. Any other
            // code, for example 5, shows "type:5". The result is stored in bluetoothStatus.
            if (connection != 1) {
                label = connection == 3 ? "直流已连接" : connection == 2 ? "交流已连接" : "type:" + connection;
            }
            mainActivity.carStatusData.bluetoothStatus = label;
        }
        if (type == 89128973) {
            // Only the value 1 gives the first label; every other number gives the second.
            mainActivity.carStatusData.wifiStatus = (Integer) costCalculator.getValue(89128973) == 1 ? "已连接" : "未连接";
        }
        // This runs after every event, including types that matched none of the branches above.
        mainActivity.refreshDisplay();
    }

    /**
     * Arguments are host first, then variant.
     */
    public ChargingStateListener(UiHostContext host, int variant) {
        this.variant = variant;
        this.target = host;
    }
}

/*
 * Registers charging, energy, engine and bodywork listeners, each built with this activity and its
 * own mode. refreshDisplay copies five fields of carStatusData into texts in the detail layout.
 * onDestroy unregisters the same four instances, so no device calls back into this activity after
 * it ends.
 */
package com.huawei.carstatushelper.test;

import android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice;
import android.hardware.bydauto.charging.BYDAutoChargingDevice;
import android.hardware.bydauto.energy.BYDAutoEnergyDevice;
import android.hardware.bydauto.engine.BYDAutoEngineDevice;
import android.os.Bundle;
import android.widget.TextView;

import com.huawei.carstatushelper.BodyworkListener;
import com.huawei.carstatushelper.CarStatusData;
import com.huawei.carstatushelper.ChargingStateListener;
import com.huawei.carstatushelper.EnergyModeListener;
import com.huawei.carstatushelper.EngineInfoListener;
import com.huawei.carstatushelper.R;

import java.text.DecimalFormat;

import dialog.UiHostContext;

/** A test screen with the charge level, modes, engine speed and power level as the car reports them. */
public class CarStatusDetailActivity extends UiHostContext {
    /**
     * One instance for the whole screen, so listener writes and refreshDisplay reads always meet
     * in the same object.
     */
    public final CarStatusData carStatusData = new CarStatusData();
    /**
     * Formats with one to three fraction digits. For example, 0.5 gives "0.5" and 3 gives "3.0".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("##0.0##");

    public BYDAutoChargingDevice chargingDevice;
    public BYDAutoEnergyDevice energyDevice;
    public BYDAutoEngineDevice engineDevice;
    public BYDAutoBodyworkDevice bodyworkDevice;

    /**
     * Each listener takes this activity with its mode. EnergyModeListener takes the mode first.
     */
    public final ChargingStateListener chargingListener = new ChargingStateListener(this, 1);
    public final EnergyModeListener energyListener = new EnergyModeListener(3, this);
    public final EngineInfoListener engineListener = new EngineInfoListener(this, 1);
    public final BodyworkListener bodyworkListener = new BodyworkListener(this, 1);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before refreshDisplay runs, because it looks up its texts there.
        setContentView(R.layout.activity_car_status_detail);
        chargingDevice = BYDAutoChargingDevice.getInstance(this);
        energyDevice = BYDAutoEnergyDevice.getInstance(this);
        engineDevice = BYDAutoEngineDevice.getInstance(this);
        bodyworkDevice = BYDAutoBodyworkDevice.getInstance(this);
        chargingDevice.registerListener(chargingListener);
        energyDevice.registerListener(energyListener);
        engineDevice.registerListener(engineListener);
        bodyworkDevice.registerListener(bodyworkListener);
        // The first draw shows whatever carStatusData holds before any device callback.
        refreshDisplay();
    }

    @Override
    protected void onDestroy() {
        chargingDevice.unregisterListener(chargingListener);
        energyDevice.unregisterListener(energyListener);
        engineDevice.unregisterListener(engineListener);
        bodyworkDevice.unregisterListener(bodyworkListener);
        super.onDestroy();
    }

    /**
     * A field that is still null shows as empty text. Each id must name a TextView in the detail
     * layout, otherwise the cast or setText throws.
     */
    public void refreshDisplay() {
        ((TextView) findViewById(R.id.battery_percent_tv)).setText(carStatusData.batteryPercent);
        ((TextView) findViewById(R.id.eco_mode_tv)).setText(carStatusData.ecoMode);
        ((TextView) findViewById(R.id.drive_mode_tv)).setText(carStatusData.driveMode);
        ((TextView) findViewById(R.id.window_status_tv)).setText(carStatusData.windowStatus);
        ((TextView) findViewById(R.id.power_level_tv)).setText(carStatusData.powerLevel);
    }
}

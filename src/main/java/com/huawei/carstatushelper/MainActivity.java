/*
 * Inflates the status panel, binds carStatusData and the activity into it, caches the status
 * views, then takes each car device and registers its listener before drawing once. onDestroy
 * removes the same nine listener objects. The refresh methods each write one field of
 * carStatusData from a device reading and redraw through refreshDisplay. onClick turns a click
 * into a request to the AC or setting device, based on the selected state of the cached status
 * views; the screen itself changes only when the car reports back.
 */
package com.huawei.carstatushelper;

import android.hardware.bydauto.ac.BYDAutoAcDevice;
import android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice;
import android.hardware.bydauto.charging.BYDAutoChargingDevice;
import android.hardware.bydauto.energy.BYDAutoEnergyDevice;
import android.hardware.bydauto.engine.BYDAutoEngineDevice;
import android.hardware.bydauto.instrument.BYDAutoInstrumentDevice;
import android.hardware.bydauto.setting.BYDAutoSettingDevice;
import android.hardware.bydauto.speed.BYDAutoSpeedDevice;
import android.hardware.bydauto.tyre.BYDAutoTyreDevice;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.carstatus.databinding.CarStatusPanelBindingImpl;
import com.huawei.carstatushelper.view.CarSpeedView;
import com.huawei.carstatushelper.view.EngineSpeedView;
import com.huawei.carstatushelper.view.MotorSpeedView;

import java.text.DecimalFormat;

import device.CostCalculator;
import dialog.UiHostContext;
import util.BindingAdapters;

/**
 * The main screen: the status panel bound to carStatusData, kept up to date by the mode-0 car
 * listeners. A click on an AC control or on the energy-feedback button asks the car for the change,
 * and the car reports it back through the listeners.
 */
public class MainActivity extends UiHostContext implements View.OnClickListener {
    /**
     * Shared number format: at least one integer digit and between one and three fraction digits.
     * For example, 3 formats as "3.0" and 12.34567 as "12.346".
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("##0.0##");
    /**
     * The wind button cycles the AC wind level through 1 to 7.
     */
    public static final int MAX_WIND_LEVEL = 7;

    /**
     * Always the same instance, so bound views and listeners all see one object. refreshDisplay
     * rebinds it after its fields change.
     */
    public final CarStatusData carStatusData = new CarStatusData();
    /** Tyres show pressure values when set, pressure states otherwise. */
    public boolean kpaMode = true;
    /**
     * Set in onCreate. refreshDisplay and onClick need it, so they must not run before onCreate.
     */
    public CarStatusPanelBindingImpl binding;

    /**
     * The selected state of these AC status views is what onClick reads to decide which way each
     * toggle request goes.
     */
    public TextView acPowerView;
    public TextView acCtrlModeView;
    public TextView acCompressorView;
    public TextView frontDefrostView;
    public TextView acCycleView;
    public TextView acVentilationView;
    public ProgressBar accelBar;
    public ProgressBar brakeBar;
    public CarSpeedView speedGauge;
    public EngineSpeedView engineGauge;
    public MotorSpeedView auxGauge;

    /**
     * Every device field stays null until onCreate fetches it, so the refresh and gauge methods
     * depend on onCreate having run.
     */
    public BYDAutoAcDevice acDevice;
    public BYDAutoBodyworkDevice bodyworkDevice;
    public BYDAutoChargingDevice chargingDevice;
    public BYDAutoEnergyDevice energyDevice;
    public BYDAutoEngineDevice engineDevice;
    public BYDAutoInstrumentDevice instrumentDevice;
    public BYDAutoSettingDevice settingDevice;
    /** The speed device, which also gives SpeedListener its derived readings. */
    public BYDAutoSpeedDevice speedDevice;
    public BYDAutoTyreDevice tyreDevice;

    /**
     * Each listener is built with this activity and a mode of 0. EnergyModeListener and
     * TyreListener take the mode first and the activity second, unlike the others.
     */
    public final AcStateListener acListener = new AcStateListener(this, 0);
    public final BodyworkListener bodyworkListener = new BodyworkListener(this, 0);
    public final ChargingStateListener chargingListener = new ChargingStateListener(this, 0);
    public final EnergyModeListener energyListener = new EnergyModeListener(0, this);
    public final EngineInfoListener engineListener = new EngineInfoListener(this, 0);
    public final InstrumentListener instrumentListener = new InstrumentListener(this, 0);
    public final SettingListener settingListener = new SettingListener(this, 0);
    public final SpeedListener speedListener = new SpeedListener(this);
    public final TyreListener tyreListener = new TyreListener(0, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.car_status_panel, null);
        binding = new CarStatusPanelBindingImpl(root);
        // Slot 1 takes the data and slot 2 the activity. refreshDisplay reuses slot 1 for the
        // data.
        binding.setVariable(1, carStatusData);
        binding.setVariable(2, this);
        setContentView(root);
        // findViewById searches the content view, so these lookups have to come after
        // setContentView.
        acPowerView = findViewById(R.id.ac_on_off_status_tv);
        acCtrlModeView = findViewById(R.id.control_mode_status_tv);
        acCompressorView = findViewById(R.id.compressor_status_tv);
        frontDefrostView = findViewById(R.id.defrost_mode_status_tv);
        acCycleView = findViewById(R.id.cycle_mode_status_tv);
        acVentilationView = findViewById(R.id.ventilate_status_tv);
        accelBar = findViewById(R.id.you_meng_pb);
        brakeBar = findViewById(R.id.sha_che_pb);
        speedGauge = findViewById(R.id.car_speed_csv);
        engineGauge = findViewById(R.id.engine_speed_esv);
        auxGauge = findViewById(R.id.motor_speed_msv);

        acDevice = BYDAutoAcDevice.getInstance(this);
        bodyworkDevice = BYDAutoBodyworkDevice.getInstance(this);
        chargingDevice = BYDAutoChargingDevice.getInstance(this);
        energyDevice = BYDAutoEnergyDevice.getInstance(this);
        engineDevice = BYDAutoEngineDevice.getInstance(this);
        instrumentDevice = BYDAutoInstrumentDevice.getInstance(this);
        settingDevice = BYDAutoSettingDevice.getInstance(this);
        speedDevice = BYDAutoSpeedDevice.getInstance(this);
        tyreDevice = BYDAutoTyreDevice.getInstance(this);
        // Registration comes after the binding, the views and all nine device fields are set,
        // because the refresh methods read them.
        acDevice.registerListener(acListener);
        bodyworkDevice.registerListener(bodyworkListener);
        chargingDevice.registerListener(chargingListener);
        energyDevice.registerListener(energyListener);
        engineDevice.registerListener(engineListener);
        instrumentDevice.registerListener(instrumentListener);
        settingDevice.registerListener(settingListener);
        speedDevice.registerListener(speedListener);
        tyreDevice.registerListener(tyreListener);
        // The first draw shows whatever carStatusData already holds, before any device callback
        // arrives.
        refreshDisplay();
    }

    @Override
    protected void onDestroy() {
        // Removes exactly the instances registered in onCreate, so no device keeps calling into
        // this activity after it ends.
        acDevice.unregisterListener(acListener);
        bodyworkDevice.unregisterListener(bodyworkListener);
        chargingDevice.unregisterListener(chargingListener);
        energyDevice.unregisterListener(energyListener);
        engineDevice.unregisterListener(engineListener);
        instrumentDevice.unregisterListener(instrumentListener);
        settingDevice.unregisterListener(settingListener);
        speedDevice.unregisterListener(speedListener);
        tyreDevice.unregisterListener(tyreListener);
        super.onDestroy();
    }

    /** Shows carStatusData: the panel rebinds it, and the plain texts take what it does not bind. */
    public void refreshDisplay() {
        // Rebinding the same object makes the bound views read its fields again. The explicit
        // texts below cover fields the binding does not show.
        binding.setVariable(1, carStatusData);
        // A field that is still null shows as empty text.
        show(R.id.wind_level_tv, carStatusData.windLevel);
        show(R.id.power_level_tv, carStatusData.powerLevel);
        show(R.id.engine_speed_tv, carStatusData.engineSpeed);
        show(R.id.total_range_tv, carStatusData.totalRange);
        show(R.id.coolant_temp_tv, carStatusData.coolantTemp);
        show(R.id.outside_temp_tv, carStatusData.outsideTemp);
        show(R.id.fuel_consumption_tv, carStatusData.fuelConsumption);
        show(R.id.battery_state_tv, carStatusData.batteryState);
        show(R.id.bluetooth_status_tv, carStatusData.bluetoothStatus);
        show(R.id.wifi_status_tv, carStatusData.wifiStatus);
        show(R.id.eco_mode_tv, carStatusData.ecoMode);
        show(R.id.drive_mode_tv, carStatusData.driveMode);
        show(R.id.speed_text_tv, carStatusData.speedText);
        show(R.id.abs_speed_tv, carStatusData.absSpeed);
        show(R.id.generator_power_tv, carStatusData.generatorPower);
    }

    /**
     * The id must name a TextView in the panel layout. Any other view type throws
     * ClassCastException, and an id that is not present throws NullPointerException.
     */
    private void show(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /** Reads the engine speed from the car. */
    public void refreshEngineState() {
        // getIntValue gives 0 when the feature has no numeric value, so the panel then shows "0".
        carStatusData.engineSpeed = String.valueOf(BindingAdapters.getIntValue(engineDevice, 282066952));
        refreshDisplay();
    }

    /** Reads the generated power the car last reported. */
    public void refreshPowerGeneration() {
        // The reading is converted with String.valueOf and shown at once by the redraw.
        carStatusData.generatorPower = String.valueOf(energyDevice.getPowerGenerationValue());
        refreshDisplay();
    }

    /** Puts the car's current speed on the speed dial. */
    public void updateGauges() {
        // The gauge is null if the layout has no such id.
        if (speedGauge != null) {
            // The cast drops any fraction, so 59.8 shows as 59.
            speedGauge.setVelocity((int) speedDevice.getCurrentSpeed());
        }
    }

    /** Reads the total range again, once the charging reader exists. */
    public void updateStatistics() {
        // Until a charging listener has created the shared reader, nothing changes and the
        // previous total range stays on screen.
        if (CostCalculator.instance != null) {
            // String concatenation turns whatever object the car returns into the range text.
            carStatusData.totalRange = "" + CostCalculator.instance.getValue(1145045000);
            refreshDisplay();
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are matched by identity against the binding's views. A view that matches none of
        // them sends no request.
        if (view == binding.acPowerButton) {
            // A selected power view means the AC is on, so the click stops it. Otherwise it starts
            // it.
            if (acPowerView.isSelected()) {
                acDevice.stop();
            } else {
                acDevice.start();
            }
        } else if (view == binding.acAutoButton || view == binding.controlModeIcon) {
            // The control-mode view is selected in state 0, the inverse of the other toggles.
            acDevice.setAcControlMode(acCtrlModeView.isSelected() ? 1 : 0);
        } else if (view == binding.acFanButton) {
            acDevice.setAcCompressorMode(toggled(acCompressorView));
        } else if (view == binding.acCycleButton || view == binding.cycleButton || view == binding.recirculateButton) {
            acDevice.setAcCycleMode(toggled(acCycleView));
        } else if (view == binding.defrostButton || view == binding.defrostIcon) {
            acDevice.setAcDefrostState(1, toggled(frontDefrostView));
        } else if (view == binding.ventilateButton) {
            acDevice.setAcVentilationState(toggled(acVentilationView));
        } else if (view == binding.windSpeedButton) {
            // Steps the wind level and wraps around: level 3 gives 4, level 7 gives 7 % 7 + 1 = 1,
            // and level 0 gives 1.
            acDevice.setAcWindLevel(acDevice.getAcWindLevel() % MAX_WIND_LEVEL + 1);
        } else if (view == binding.chargeButton) {
            // If the strength reads "标准", the request is 2. Any other text, or null, requests 1.
            settingDevice.setEnergyFeedbackStrength("标准".equals(carStatusData.energyFeedbackStrength) ? 2 : 1);
        }
    }

    /** The state that turns a toggle off when its view shows it on, and on otherwise. */
    private static int toggled(View stateView) {
        // For example, a selected compressor view yields 0 and an unselected one yields 1.
        return stateView.isSelected() ? 0 : 1;
    }
}

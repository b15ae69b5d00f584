/*
 * Robolectric tests of MainActivity against the car device singletons. Each test resets the
 * devices, starts the screen, then calls device setters or replays listener callbacks through
 * report and reads back text views, selection states, bars and dials. Setters store feature
 * values, and report calls the named callback on the registered listeners, so a test stores a
 * value before reporting the event that makes the screen read it. After each test the screen is
 * destroyed, and one test checks that destroying it leaves no listener on the devices.
 */
package com.huawei.carstatushelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.bydauto.ac.BYDAutoAcDevice;
import android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice;
import android.hardware.bydauto.charging.BYDAutoChargingDevice;
import android.hardware.bydauto.energy.BYDAutoEnergyDevice;
import android.hardware.bydauto.engine.BYDAutoEngineDevice;
import android.hardware.bydauto.instrument.BYDAutoInstrumentDevice;
import android.hardware.bydauto.setting.BYDAutoSettingDevice;
import android.hardware.bydauto.speed.BYDAutoSpeedDevice;
import android.hardware.bydauto.tyre.BYDAutoTyreDevice;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so that closeScreen can destroy the same screen that startScreen built.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void startScreen() {
        // The reset runs before the activity is built, so the listeners it registers during setup
        // are the only ones on the devices.
        CarTestSupport.reset();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void closeScreen() {
        // Destroying here unregisters the activity's listeners, as destroyUnregistersFromTheCar
        // checks.
        controller.destroy();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private BYDAutoAcDevice ac() {
        return BYDAutoAcDevice.getInstance(activity);
    }

    /**
     * Stores value under the feature type, then reports a data event of that type whose numbers
     * are all zero, so whatever the screen shows can only come from the stored value.
     */
    private void chargingEvent(int type, Object value) {
        BYDAutoChargingDevice charging = BYDAutoChargingDevice.getInstance(activity);
        charging.set(type, value);
        charging.report("onDataEventChanged", type, CarTestSupport.event(0, 0, 0));
    }

    @Test
    public void showsPresetsAndEveryPartOfTheCar() {
        // Before any car data arrives, the screen already shows the preset pressure and feedback
        // label.
        assertEquals("240kPa", text(R.id.tyre_pressure_front_left_tv));
        assertEquals("标准", text(R.id.energy_feedback_btn));

        ac().setAcWindLevel(3);
        ac().report("onTemperatureChanged", 1, 22);
        BYDAutoBodyworkDevice.getInstance(activity).report("onPowerLevelChanged", 3);
        chargingEvent(1145045000, 520);
        BYDAutoEnergyDevice.getInstance(activity).report("onOperationModeChanged", 1);
        BYDAutoEnergyDevice.getInstance(activity).report("onEnergyModeChanged", 1);
        BYDAutoEnergyDevice.getInstance(activity).report("onPowerGenerationValueChanged", 35);
        // Engine speed 1850 is stored under its feature id first and only then announced by event
        // type 7, and the screen shows 1850.
        BYDAutoEngineDevice.getInstance(activity).set(282066952, 1850);
        BYDAutoEngineDevice.getInstance(activity).report("onDataEventChanged", 7, CarTestSupport.event(0, 0, 0));
        BYDAutoInstrumentDevice.getInstance(activity).report("onExternalChargingPowerChanged", 3.3);
        BYDAutoSettingDevice.getInstance(activity).setEnergyFeedbackStrength(2);
        BYDAutoSpeedDevice speed = BYDAutoSpeedDevice.getInstance(activity);
        // A stored reading of -2200 shows as 2200 both in abs_speed_tv and on engineGauge, while
        // the 4300 stored next drives auxGauge.
        speed.set(1141899272, -2200);
        speed.set(621805576, 4300);
        speed.report("onAccelerateDeepnessChanged", 40);
        // One brake depth of 10 lands in two text views and in the brake bar.
        speed.report("onBrakeDeepnessChanged", 10);
        // 59.9 shows as text while the speed dial reads 59, so the dial drops the fraction instead
        // of rounding.
        speed.report("onSpeedChanged", 59.9);
        BYDAutoTyreDevice.getInstance(activity).report("onTyrePressureValueChanged", 1, 250);

        assertEquals("3", text(R.id.wind_level_tv));
        assertEquals("22", text(R.id.inside_temp_tv));
        assertEquals("OK", text(R.id.power_level_tv));
        assertEquals("520", text(R.id.total_range_tv));
        assertEquals("ECO", text(R.id.eco_mode_tv));
        assertEquals("EV", text(R.id.drive_mode_tv));
        assertEquals("35", text(R.id.generator_power_tv));
        assertEquals("1850", text(R.id.engine_speed_tv));
        assertEquals("3.3", text(R.id.external_charge_power_tv));
        assertEquals("较大", text(R.id.energy_feedback_btn));
        assertEquals("40", text(R.id.accel_depth_tv));
        assertEquals(40, activity.accelBar.getProgress());
        assertEquals("10", text(R.id.brake_depth_tv));
        assertEquals("10", text(R.id.sha_che_tv));
        assertEquals(10, activity.brakeBar.getProgress());
        assertEquals("59.9", text(R.id.speed_text_tv));
        assertEquals(59, activity.speedGauge.getVelocity());
        assertEquals("2200", text(R.id.abs_speed_tv));
        assertEquals(2200, activity.engineGauge.getVelocity());
        assertEquals(4300, activity.auxGauge.getVelocity());
        assertEquals("250kPa", text(R.id.tyre_pressure_front_left_tv));
    }

    @Test
    public void clicksAskTheCarAndTheScreenFollows() {
        // Each click must change the matching selected state, so a second power click deselects
        // the view again.
        activity.binding.acPowerButton.performClick();
        assertTrue(activity.acPowerView.isSelected());
        activity.binding.acPowerButton.performClick();
        assertFalse(activity.acPowerView.isSelected());
        activity.binding.acAutoButton.performClick();
        assertTrue(activity.acCtrlModeView.isSelected());
        activity.binding.acFanButton.performClick();
        assertTrue(activity.acCompressorView.isSelected());
        activity.binding.recirculateButton.performClick();
        assertTrue(activity.acCycleView.isSelected());
        activity.binding.defrostIcon.performClick();
        assertTrue(activity.frontDefrostView.isSelected());
        activity.binding.ventilateButton.performClick();
        assertTrue(activity.acVentilationView.isSelected());
        // From a freshly reset device, two wind-speed clicks show 2, one step per click.
        activity.binding.windSpeedButton.performClick();
        activity.binding.windSpeedButton.performClick();
        assertEquals("2", text(R.id.wind_level_tv));
        // The charge button switches the feedback label to 较大 and a second click back to 标准.
        activity.binding.chargeButton.performClick();
        assertEquals("较大", text(R.id.energy_feedback_btn));
        activity.binding.chargeButton.performClick();
        assertEquals("标准", text(R.id.energy_feedback_btn));
    }

    @Test
    public void acFiltersZoneAreaAndStatesAndInvertsControlMode() {
        // A temperature report for area 2 with 30 is filtered out and the text keeps its 26.
        ac().report("onTemperatureChanged", 2, 30);
        assertEquals("26", text(R.id.inside_temp_tv));
        // Defrost for area 2 leaves the front view unselected; area 1 with state 1 selects it, and
        // a later state 5 leaves it selected.
        ac().setAcDefrostState(2, 1);
        assertFalse(activity.frontDefrostView.isSelected());
        ac().setAcDefrostState(1, 1);
        ac().setAcDefrostState(1, 5);
        assertTrue(activity.frontDefrostView.isSelected());
        // Control mode is inverted on screen: 1 deselects acCtrlModeView and 0 selects it.
        ac().setAcControlMode(1);
        assertFalse(activity.acCtrlModeView.isSelected());
        ac().setAcControlMode(0);
        assertTrue(activity.acCtrlModeView.isSelected());
    }

    @Test
    public void powerLevelTableFallsBackToTheNumber() {
        BYDAutoBodyworkDevice bodywork = BYDAutoBodyworkDevice.getInstance(activity);
        // 255 has a table entry and shows INVALID; 7 has none and shows as its number.
        bodywork.report("onPowerLevelChanged", 255);
        assertEquals("INVALID", text(R.id.power_level_tv));
        bodywork.report("onPowerLevelChanged", 7);
        assertEquals("7", text(R.id.power_level_tv));
    }

    @Test
    public void energyModesOutsideTheTableShowTheirNumber() {
        // Operation mode 9 has no entry and shows 9, while energy mode 0 shows HEV.
        BYDAutoEnergyDevice.getInstance(activity).report("onOperationModeChanged", 9);
        BYDAutoEnergyDevice.getInstance(activity).report("onEnergyModeChanged", 0);
        assertEquals("9", text(R.id.eco_mode_tv));
        assertEquals("HEV", text(R.id.drive_mode_tv));
    }

    @Test
    public void chargingClampsAndLabels() {
        // Outside temperature 60 is shown as is, but 61 falls back to 0.
        chargingEvent(1146093600, 60);
        assertEquals("60", text(R.id.outside_temp_tv));
        chargingEvent(1146093600, 61);
        assertEquals("0", text(R.id.outside_temp_tv));
        // Fuel consumption 24 is shown, while 25 falls back to 0.
        chargingEvent(1146093592, 24);
        assertEquals("24", text(R.id.fuel_consumption_tv));
        chargingEvent(1146093592, 25);
        assertEquals("0", text(R.id.fuel_consumption_tv));
        // Battery state 2 has a label, 充电结束, while 7 has none and shows as type:7.
        chargingEvent(876609560, 2);
        assertEquals("充电结束", text(R.id.battery_state_tv));
        chargingEvent(876609560, 7);
        assertEquals("type:7", text(R.id.battery_state_tv));
        // Connection state 2 shows 交流已连接 and 1 shows 未连接.
        chargingEvent(876609586, 2);
        assertEquals("交流已连接", text(R.id.bluetooth_status_tv));
        chargingEvent(876609586, 1);
        assertEquals("未连接", text(R.id.bluetooth_status_tv));
        chargingEvent(89128973, 0);
        assertEquals("未连接", text(R.id.wifi_status_tv));
        // This event type shows the event's own double, -12.5, rather than a stored value.
        BYDAutoChargingDevice.getInstance(activity).report("onDataEventChanged", 1145045016, CarTestSupport.event(0, 0, -12.5));
        assertEquals("-12.5", text(R.id.coolant_temp_tv));
        // This event type shows the event's float and double together as [1.5,2.0].
        BYDAutoChargingDevice.getInstance(activity).report("onDataEventChanged", 842006552, CarTestSupport.event(0, 1.5f, 2.0));
        assertEquals("[1.5,2.0]", text(R.id.engine_speed_tv));
    }

    @Test
    public void kpaModePicksValuesOrStates() {
        BYDAutoTyreDevice tyre = BYDAutoTyreDevice.getInstance(activity);
        // In kPa mode a pressure-state report still leaves a pressure, 245kPa, on screen.
        tyre.report("onTyrePressureStateChanged", 2, 1);
        assertEquals("245kPa", text(R.id.tyre_pressure_front_right_tv));
        // With kpaMode off, state reports show labels: tyre 2 state 1 gives 过压, an unknown state 9
        // gives 未知, and a value report leaves the front-left 240kPa unchanged.
        activity.kpaMode = false;
        tyre.report("onTyrePressureStateChanged", 2, 1);
        tyre.report("onTyrePressureStateChanged", 4, 9);
        tyre.report("onTyrePressureValueChanged", 1, 250);
        assertEquals("过压", text(R.id.tyre_pressure_front_right_tv));
        assertEquals("未知", text(R.id.tyre_pressure_rear_right_tv));
        assertEquals("240kPa", text(R.id.tyre_pressure_front_left_tv));
    }

    @Test
    public void aScaledReadingOfOneShowsAsZero() {
        BYDAutoSpeedDevice speed = BYDAutoSpeedDevice.getInstance(activity);
        // The same feature that showed -2200 as 2200 shows a stored 1 as 0, so abs_speed_tv is not
        // the plain absolute value of the stored reading.
        speed.set(1141899272, 1);
        speed.report("onSpeedChanged", 10.0);
        assertEquals("0", text(R.id.abs_speed_tv));
    }

    @Test
    public void destroyUnregistersFromTheCar() {
        // Destroying here leaves closeScreen holding a controller that is already destroyed.
        controller.destroy();
        assertTrue(ac().listeners.isEmpty());
        assertTrue(BYDAutoTyreDevice.getInstance(activity).listeners.isEmpty());
        assertTrue(BYDAutoSpeedDevice.getInstance(activity).listeners.isEmpty());
        // A fresh screen gives closeScreen something to destroy.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }
}

/*
 * Shared fixtures for the Robolectric tests: the application context, a reset that empties each
 * car device singleton's listeners, values and reported lists and drops the CostCalculator
 * instance, and a factory for event values. The singletons outlive a single test, so tests call
 * reset before starting a screen.
 */
package com.huawei.carstatushelper;

import android.content.Context;
import android.hardware.bydauto.BYDAutoDevice;
import android.hardware.bydauto.BYDAutoEventValue;
import android.hardware.bydauto.ac.BYDAutoAcDevice;
import android.hardware.bydauto.bigdata.BYDAutoBigDataDevice;
import android.hardware.bydauto.bodywork.BYDAutoBodyworkDevice;
import android.hardware.bydauto.charging.BYDAutoChargingDevice;
import android.hardware.bydauto.energy.BYDAutoEnergyDevice;
import android.hardware.bydauto.engine.BYDAutoEngineDevice;
import android.hardware.bydauto.instrument.BYDAutoInstrumentDevice;
import android.hardware.bydauto.panorama.BYDAutoPanoramaDevice;
import android.hardware.bydauto.setting.BYDAutoSettingDevice;
import android.hardware.bydauto.speed.BYDAutoSpeedDevice;
import android.hardware.bydauto.statistic.BYDAutoStatisticDevice;
import android.hardware.bydauto.tyre.BYDAutoTyreDevice;

import org.robolectric.RuntimeEnvironment;

import device.CostCalculator;

/** The tests' car: every device stand-in, started from a known state. */
public final class CarTestSupport {
    private CarTestSupport() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Forgets every listener, feature value and report that an earlier test left behind. */
    public static void reset() {
        Context context = context();
        // Every device part is listed here; a part left out of this array would keep its state
        // from one test to the next.
        BYDAutoDevice<?>[] devices = {BYDAutoAcDevice.getInstance(context), BYDAutoBigDataDevice.getInstance(context),
                BYDAutoBodyworkDevice.getInstance(context), BYDAutoChargingDevice.getInstance(context),
                BYDAutoEnergyDevice.getInstance(context), BYDAutoEngineDevice.getInstance(context),
                BYDAutoInstrumentDevice.getInstance(context), BYDAutoPanoramaDevice.getInstance(context),
                BYDAutoSettingDevice.getInstance(context), BYDAutoSpeedDevice.getInstance(context),
                BYDAutoStatisticDevice.getInstance(context), BYDAutoTyreDevice.getInstance(context)};
        for (BYDAutoDevice<?> device : devices) {
            device.listeners.clear();
            device.values.clear();
            device.reported.clear();
        }
        // Dropping the static instance so no calculator is carried over between tests.
        CostCalculator.instance = null;
    }

    /**
     * Fills all three numeric forms at once, so one value suits a listener reading any of them;
     * MainActivityTest passes zeros when the shown number should come from a stored device value
     * instead.
     */
    public static BYDAutoEventValue event(int intValue, float floatValue, double doubleValue) {
        BYDAutoEventValue value = new BYDAutoEventValue();
        value.intValue = intValue;
        value.floatValue = floatValue;
        value.doubleValue = doubleValue;
        return value;
    }
}

package android.hardware.bydauto.energy;

import android.content.Context;
import android.hardware.bydauto.BYDAutoDevice;

/**
 * Stand-in for the car's energy device (see README, "Stand-ins"): one per process, keeping its
 * listeners and feature values as {@link BYDAutoDevice} says. A getter answers what the car last reported.
 */
public class BYDAutoEnergyDevice extends BYDAutoDevice<AbsBYDAutoEnergyListener> {
    private static BYDAutoEnergyDevice instance;

    public static synchronized BYDAutoEnergyDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoEnergyDevice();
        }
        return instance;
    }

    public int getPowerGenerationValue() {
        return lastReported("onPowerGenerationValueChanged", 0).intValue();
    }
}

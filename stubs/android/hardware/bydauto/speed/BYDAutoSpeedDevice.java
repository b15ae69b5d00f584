package android.hardware.bydauto.speed;

import android.content.Context;
import android.hardware.bydauto.BYDAutoDevice;

/**
 * Stand-in for the car's speed device (see README, "Stand-ins"): one per process, keeping its
 * listeners and feature values as {@link BYDAutoDevice} says. A getter answers what the car last reported.
 */
public class BYDAutoSpeedDevice extends BYDAutoDevice<AbsBYDAutoSpeedListener> {
    private static BYDAutoSpeedDevice instance;

    public static synchronized BYDAutoSpeedDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoSpeedDevice();
        }
        return instance;
    }

    public double getCurrentSpeed() {
        return lastReported("onSpeedChanged", 0).doubleValue();
    }
}

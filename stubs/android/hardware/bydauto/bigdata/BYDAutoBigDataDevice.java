package android.hardware.bydauto.bigdata;

import android.content.Context;
import android.hardware.bydauto.BYDAutoDevice;

/**
 * Stand-in for the car's big-data device (see README, "Stand-ins"): one per process, keeping its
 * listeners and feature values as {@link BYDAutoDevice} says.
 */
public class BYDAutoBigDataDevice extends BYDAutoDevice<AbsBYDAutoBigDataListener> {
    private static BYDAutoBigDataDevice instance;

    public static synchronized BYDAutoBigDataDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoBigDataDevice();
        }
        return instance;
    }
}

package android.hardware.bydauto.bodywork;

import android.content.Context;
import android.hardware.bydauto.BYDAutoDevice;

/**
 * Stand-in for the car's bodywork device (see README, "Stand-ins"): one per process, keeping its
 * listeners and feature values as {@link BYDAutoDevice} says.
 */
public class BYDAutoBodyworkDevice extends BYDAutoDevice<AbsBYDAutoBodyworkListener> {
    private static BYDAutoBodyworkDevice instance;

    public static synchronized BYDAutoBodyworkDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoBodyworkDevice();
        }
        return instance;
    }
}

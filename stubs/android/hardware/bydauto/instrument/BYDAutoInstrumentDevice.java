package android.hardware.bydauto.instrument;

import android.content.Context;
import android.hardware.bydauto.BYDAutoDevice;

/**
 * Stand-in for the car's instrument device (see README, "Stand-ins"): one per process, keeping its
 * listeners and feature values as {@link BYDAutoDevice} says.
 */
public class BYDAutoInstrumentDevice extends BYDAutoDevice<AbsBYDAutoInstrumentListener> {
    private static BYDAutoInstrumentDevice instance;

    public static synchronized BYDAutoInstrumentDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoInstrumentDevice();
        }
        return instance;
    }
}

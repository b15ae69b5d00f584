package android.hardware.bydauto.panorama;

import android.content.Context;
import android.hardware.bydauto.BYDAutoDevice;

/**
 * Stand-in for the car's panorama device (see README, "Stand-ins"): one per process, keeping its
 * listeners and feature values as {@link BYDAutoDevice} says.
 */
public class BYDAutoPanoramaDevice extends BYDAutoDevice<AbsBYDAutoPanoramaListener> {
    private static BYDAutoPanoramaDevice instance;

    public static synchronized BYDAutoPanoramaDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoPanoramaDevice();
        }
        return instance;
    }
}

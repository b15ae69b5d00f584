package android.hardware.bydauto.setting;

import android.content.Context;
import android.hardware.bydauto.BYDAutoDevice;

/**
 * Stand-in for the car's setting device (see README, "Stand-ins"): one per process, keeping its
 * listeners and feature values as {@link BYDAutoDevice} says. A setter reports the change to the
 * listeners through the matching callback, as the car does.
 */
public class BYDAutoSettingDevice extends BYDAutoDevice<AbsBYDAutoSettingListener> {
    private static BYDAutoSettingDevice instance;

    public static synchronized BYDAutoSettingDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoSettingDevice();
        }
        return instance;
    }

    public void setEnergyFeedbackStrength(int strength) {
        report("onEnergyFeedbackStrengthChanged", strength);
    }
}

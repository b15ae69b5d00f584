package android.hardware.bydauto.statistic;

import android.hardware.bydauto.BYDAutoEventValue;

/**
 * Stand-in for the car framework's statistic listener base (see README, "Stand-ins"): every callback is
 * empty, as the car's base listeners are. A device stand-in calls them on its registered listeners.
 */
public abstract class AbsBYDAutoStatisticListener {
    public void onDataEventChanged(int type, BYDAutoEventValue value) {
    }
}

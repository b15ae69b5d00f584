package android.hardware.bydauto.engine;

import android.hardware.bydauto.BYDAutoEventValue;

/**
 * Stand-in for the car framework's engine listener base (see README, "Stand-ins"): every callback is
 * empty, as the car's base listeners are. A device stand-in calls them on its registered listeners.
 */
public abstract class AbsBYDAutoEngineListener {
    public void onDataEventChanged(int type, BYDAutoEventValue value) {
    }

    public void onEngineSpeedChanged(int speed) {
    }
}

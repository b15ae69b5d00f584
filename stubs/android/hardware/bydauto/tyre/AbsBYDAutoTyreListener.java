package android.hardware.bydauto.tyre;

import android.hardware.bydauto.BYDAutoEventValue;

/**
 * Stand-in for the car framework's tyre listener base (see README, "Stand-ins"): every callback is
 * empty, as the car's base listeners are. A device stand-in calls them on its registered listeners.
 */
public abstract class AbsBYDAutoTyreListener {
    public void onDataEventChanged(int i, BYDAutoEventValue bYDAutoEventValue) {
    }

    public void onTyrePressureStateChanged(int i, int i2) {
    }

    public void onTyrePressureValueChanged(int i, int i2) {
    }
}

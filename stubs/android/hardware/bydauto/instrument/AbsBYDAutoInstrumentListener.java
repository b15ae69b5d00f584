package android.hardware.bydauto.instrument;

import android.hardware.bydauto.BYDAutoEventValue;

/**
 * Stand-in for the car framework's instrument listener base (see README, "Stand-ins"): every callback is
 * empty, as the car's base listeners are. A device stand-in calls them on its registered listeners.
 */
public abstract class AbsBYDAutoInstrumentListener {
    public void onAlarmBuzzleStateChange(int i) {
    }

    public void onDataEventChanged(int i, BYDAutoEventValue bYDAutoEventValue) {
    }

    public void onExternalChargingPowerChanged(double d) {
    }

    public void onMaintenanceInfoChanged(int i, int i2) {
    }

    public void onMalfunctionInfoChanged(int i, int i2) {
    }

    public void onWheelTemperatureChanged(int i, int i2) {
    }
}

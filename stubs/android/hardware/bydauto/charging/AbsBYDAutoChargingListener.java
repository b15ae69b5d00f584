package android.hardware.bydauto.charging;

import android.hardware.bydauto.BYDAutoEventValue;

/**
 * Stand-in for the car framework's charging listener base (see README, "Stand-ins"): every callback is
 * empty, as the car's base listeners are. A device stand-in calls them on its registered listeners.
 */
public abstract class AbsBYDAutoChargingListener {
    public void onBatteryManagementDeviceStateChanged(int newState) {
    }

    public void onChargerStateChanged(int newState) {
    }

    public void onChargerWorkStateChanged(int newState) {
    }

    public void onChargingCapacityChanged(double value) {
    }

    public void onChargingGunStateChanged(int newState) {
    }

    public void onChargingPowerChanged(double value) {
    }

    public void onChargingRestTimeChanged(int hour, int minute) {
    }

    public void onDataEventChanged(int type, BYDAutoEventValue value) {
    }
}

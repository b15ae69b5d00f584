package android.hardware.bydauto.bodywork;

/**
 * Stand-in for the car framework's bodywork listener base (see README, "Stand-ins"): every callback is
 * empty, as the car's base listeners are. A device stand-in calls them on its registered listeners.
 */
public abstract class AbsBYDAutoBodyworkListener {
    public void onAlarmStateChanged(int i) {
    }

    public void onAutoSystemStateChanged(int i) {
    }

    public void onBatteryVoltageLevelChanged(int i) {
    }

    public void onDoorStateChanged(int i, int i2) {
    }

    public void onFuelElecLowPowerChanged(int i) {
    }

    public void onMoonRoofConfigChanged(int i) {
    }

    public void onPowerLevelChanged(int i) {
    }

    public void onSteeringWheelValueChanged(int i, double d) {
    }

    public void onWindowOpenPercentChanged(int i, int i2) {
    }

    public void onWindowStateChanged(int i, int i2) {
    }
}

package android.hardware.bydauto.power;

/**
 * Stand-in for the car framework's power listener base (see README, "Stand-ins"): every callback is
 * empty, as the car's base listeners are. A device stand-in calls them on its registered listeners.
 */
public abstract class AbsBYDAutoPowerListener {
    public void onPowerCtlStatusChanged(int i, int i2) {
    }
}

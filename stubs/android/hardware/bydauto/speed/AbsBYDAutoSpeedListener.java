package android.hardware.bydauto.speed;

/**
 * Stand-in for the car framework's speed listener base (see README, "Stand-ins"): every callback is
 * empty, as the car's base listeners are. A device stand-in calls them on its registered listeners.
 */
public abstract class AbsBYDAutoSpeedListener {
    public void onAccelerateDeepnessChanged(int i) {
    }

    public void onBrakeDeepnessChanged(int i) {
    }

    public void onSpeedChanged(double d) {
    }
}

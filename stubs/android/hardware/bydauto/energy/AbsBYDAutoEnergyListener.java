package android.hardware.bydauto.energy;

/**
 * Stand-in for the car framework's energy listener base (see README, "Stand-ins"): every callback is
 * empty, as the car's base listeners are. A device stand-in calls them on its registered listeners.
 */
public abstract class AbsBYDAutoEnergyListener {
    public void onEnergyModeChanged(int mode) {
    }

    public void onOperationModeChanged(int mode) {
    }

    public void onPowerGenerationStateChanged(int state) {
    }

    public void onPowerGenerationValueChanged(int value) {
    }

    public void onRoadSurfaceChanged(int state) {
    }
}

package android.hardware.bydauto.ac;

/**
 * Stand-in for the car framework's AC listener base (see README, "Stand-ins"): every callback is
 * empty, as the car's base listeners are. A device stand-in calls them on its registered listeners.
 */
public abstract class AbsBYDAutoAcListener {
    public void onAcCompressorModeChanged(int state) {
    }

    public void onAcCtrlModeChanged(int state) {
    }

    public void onAcCycleModeChanged(int state) {
    }

    public void onAcDefrostStateChanged(int area, int state) {
    }

    public void onAcStarted() {
    }

    public void onAcStoped() {
    }

    public void onAcVentilationStateChanged(int state) {
    }

    public void onAcWindLevelChanged(int value) {
    }

    public void onTemperatureChanged(int zone, int value) {
    }
}

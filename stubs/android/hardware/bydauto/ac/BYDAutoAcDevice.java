package android.hardware.bydauto.ac;

import android.content.Context;
import android.hardware.bydauto.BYDAutoDevice;

/**
 * Stand-in for the car's AC device (see README, "Stand-ins"): one per process, keeping its
 * listeners and feature values as {@link BYDAutoDevice} says. A setter reports the change to the
 * listeners through the matching callback, as the car does. A getter answers what the car last reported.
 */
public class BYDAutoAcDevice extends BYDAutoDevice<AbsBYDAutoAcListener> {
    private static BYDAutoAcDevice instance;

    public static synchronized BYDAutoAcDevice getInstance(Context context) {
        if (instance == null) {
            instance = new BYDAutoAcDevice();
        }
        return instance;
    }

    public void start() {
        report("onAcStarted");
    }

    public void stop() {
        report("onAcStoped");
    }

    public void setAcControlMode(int state) {
        report("onAcCtrlModeChanged", state);
    }

    public void setAcCompressorMode(int state) {
        report("onAcCompressorModeChanged", state);
    }

    public void setAcCycleMode(int state) {
        report("onAcCycleModeChanged", state);
    }

    public void setAcDefrostState(int area, int state) {
        report("onAcDefrostStateChanged", area, state);
    }

    public void setAcVentilationState(int state) {
        report("onAcVentilationStateChanged", state);
    }

    public void setAcWindLevel(int level) {
        report("onAcWindLevelChanged", level);
    }

    public int getAcWindLevel() {
        return lastReported("onAcWindLevelChanged", 0).intValue();
    }
}

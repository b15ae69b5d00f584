package android.hardware.bydauto.bigdata;

/**
 * Stand-in for the car framework's big-data listener base (see README, "Stand-ins"): every callback is
 * empty, as the car's base listeners are. A device stand-in calls them on its registered listeners.
 */
public abstract class AbsBYDAutoBigDataListener {
    public void onWholeFrameDataChanged(byte[] frame) {
    }
}

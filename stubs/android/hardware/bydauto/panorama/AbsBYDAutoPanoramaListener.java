package android.hardware.bydauto.panorama;

/**
 * Stand-in for the car framework's panorama listener base (see README, "Stand-ins"): every callback is
 * empty, as the car's base listeners are. A device stand-in calls them on its registered listeners.
 */
public abstract class AbsBYDAutoPanoramaListener {
    public void onPanOutputStateChanged(int i) {
    }

    public void onPanoWorkStateChanged(int i) {
    }
}

/*
 * Wraps one charging device and returns its feature values unchanged. The static field holds the
 * shared instance, which stays null until it is created. Readers such as MainActivity's statistics
 * refresh must check it first.
 */
package device;

import android.hardware.bydauto.charging.BYDAutoChargingDevice;

/**
 * The shared reader of the charging device's feature values. ChargingStateListener creates the one
 * instance with the first charging device it sees.
 */
public final class CostCalculator {
    /**
     * Stays null until first created. Callers need a null check.
     */
    public static CostCalculator instance;
    public final int kind;
    public final BYDAutoChargingDevice device;

    /**
     * Both fields are final, so an instance always reads from the device it was built with.
     */
    public CostCalculator(int kind, BYDAutoChargingDevice device) {
        this.kind = kind;
        this.device = device;
    }

    /** The feature's value as the car gives it, or null when the car has none. */
    public Object getValue(int featureId) {
        // Passes the feature id straight to the device and returns its answer without conversion.
        return device.get(featureId);
    }
}

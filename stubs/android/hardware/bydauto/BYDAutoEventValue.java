package android.hardware.bydauto;

/**
 * Stand-in for the car framework's event value (see README, "Stand-ins"): the fields a data event
 * carries, as the listeners read them.
 */
public class BYDAutoEventValue {
    public int intValue;
    public float floatValue;
    public double doubleValue;
    public int[] intArrayValue;
    public float[] floatArrayValue;
    public byte[] bufferDataValue;
}

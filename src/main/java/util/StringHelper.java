/*
 * Static-only text helper; the private constructor keeps it from being instantiated.
 */
package util;

public final class StringHelper {
    private StringHelper() {
    }

    /** Joins two texts; a null one adds nothing. */
    public static String concat(String first, String second) {
        return (first == null ? "" : first) + (second == null ? "" : second);
    }
}

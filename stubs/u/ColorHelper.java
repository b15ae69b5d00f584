package u;

import android.content.Context;

/** Stand-in for a support library's colour lookup (see README, "Stand-ins"). */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}

package androidx.core.content;

import android.content.Context;

/** Stand-in for a support library's colour lookup (see README, "Stand-ins"). */
public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}

package androidx.activity;

/** Stand-in for a support library's text helper (see README, "Stand-ins"). */
public final class f_2 {
    private f_2() {
    }

    /** The number followed by the text. */
    public static String d(int number, String text) {
        return number + text;
    }
}

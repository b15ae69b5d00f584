package styleable;

import com.huawei.carstatushelper.R;

/** Stand-in for the appcompat attribute sets (see README, "Stand-ins"). */
public final class Styleables {
    private Styleables() {
    }

    public static final int[] alertDialog = R.styleable.AlertDialog;
}

package dialog;

import android.app.Dialog;

/** Stand-in for the appcompat dialog's delegate (see README, "Stand-ins"). */
public class DialogDelegate {
    private final Dialog dialog;

    public DialogDelegate(Dialog dialog) {
        this.dialog = dialog;
    }

    public boolean requestWindowFeature(int featureId) {
        return dialog.requestWindowFeature(featureId);
    }
}

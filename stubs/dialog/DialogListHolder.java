package dialog;

import android.content.DialogInterface;

/** Stand-in for the appcompat alert dialog's list settings (see README, "Stand-ins"). */
public class DialogListHolder {
    public DialogInterface.OnClickListener onClickListener;
    /** Leaves the dialog open after a pick. */
    public boolean keepOpen;
}

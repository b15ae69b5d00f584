package dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Stand-in for the appcompat alert dialog's button handler (see README, "Stand-ins"): message 1 dismisses. */
public class DialogController extends Handler {
    public DialogController(DialogHost dialog) {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            ((DialogInterface) message.obj).dismiss();
        }
    }
}

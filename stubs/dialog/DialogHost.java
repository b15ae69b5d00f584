package dialog;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for the appcompat dialog (see README, "Stand-ins"). */
public class DialogHost extends Dialog {
    private final DialogDelegate delegate = new DialogDelegate(this);

    public DialogHost(Context context) {
        super(context);
    }

    public DialogDelegate getDelegate() {
        return delegate;
    }

    public void close() {
        dismiss();
    }
}

package dialog;

import android.app.Activity;

/** Stand-in for a support library's activity base (see README, "Stand-ins"): the listeners' host. */
public class UiHostContext extends Activity {
}

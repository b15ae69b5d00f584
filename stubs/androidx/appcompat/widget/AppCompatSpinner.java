package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.Spinner;

/** Stand-in for the appcompat spinner (see README, "Stand-ins"). */
public class AppCompatSpinner extends Spinner {
    public AppCompatSpinner(Context context) {
        super(context);
    }

    /** The spinner's drop-down list: a pick in it selects the item in spinner. */
    public static class DropdownPopup extends ListPopupWindow {
        public AppCompatSpinner spinner;
        public ListAdapter mAdapter;

        public DropdownPopup(Context context) {
            // Unlike the library, no item-click listener: a pick selects nothing.
            super(context);
        }
    }
}

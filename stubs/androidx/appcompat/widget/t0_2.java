package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;

/** Stand-in for the appcompat popup list (see README, "Stand-ins"): G is its list, D its adapter. */
public class t0_2 extends ListPopupWindow {
    public ListView G;
    public ListAdapter D;

    public t0_2(Context context) {
        super(context);
    }
}

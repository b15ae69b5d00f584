package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the appcompat toolbar (see README, "Stand-ins"): L is its expanded-item presenter. */
public class Toolbar extends android.widget.Toolbar {
    public b4 L;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package androidx.viewbinding;

import android.view.View;

/** Stand-in for the view-binding library's binding type (see README, "Stand-ins"). */
public interface ViewBinding {
    View getRoot();
}

package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data-binding library's binding base (see README, "Stand-ins"). U1 maps a layout's
 * views into slots, V1 runs the pending bindings (Q1) on the UI thread, N0 tells property observers.
 */
public abstract class e_2 {
    private static final Handler UI = new Handler(Looper.getMainLooper());
    private final Runnable rebind = this::Q1;

    public e_2(View root) {
    }

    /**
     * The root is slot 0, a view tagged "binding_N" is slot N, and a view whose id is in ids takes
     * the slot it maps to.
     */
    public static Object[] U1(View root, int count, SparseIntArray ids) {
        Object[] bindings = new Object[count];
        mapViews(root, bindings, ids, true);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray ids, boolean isRoot) {
        Object tag = view.getTag();
        if (isRoot) {
            bindings[0] = view;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            bindings[Integer.parseInt(((String) tag).substring("binding_".length()))] = view;
        } else if (ids != null && view.getId() != View.NO_ID && ids.indexOfKey(view.getId()) >= 0) {
            bindings[ids.get(view.getId())] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, ids, false);
            }
        }
    }

    public void V1() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Q1();
        } else {
            UI.removeCallbacks(rebind);
            UI.post(rebind);
        }
    }

    /** Tells the property observers of a change; a binding here has none. */
    public void N0() {
    }

    public abstract void Q1();

    public abstract boolean W1(int variableId, Object variable);

    public abstract boolean R1();
}

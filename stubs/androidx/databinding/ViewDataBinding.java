package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the data-binding library's binding base (see README, "Stand-ins"). mapBindings maps a
 * layout's views into slots, requestRebind runs the pending bindings (executeBindings) on the UI
 * thread, notifyChange tells property observers.
 */
public abstract class ViewDataBinding {
    private static final Handler UI = new Handler(Looper.getMainLooper());
    private final Runnable rebind = this::executeBindings;

    public ViewDataBinding(View root) {
    }

    /**
     * The root is slot 0, a view tagged "binding_N" is slot N, and a view whose id is in ids takes
     * the slot it maps to.
     */
    public static Object[] mapBindings(View root, int count, SparseIntArray ids) {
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

    public void requestRebind() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Runs at once on the main thread, unlike the library, which always defers a rebind to
            // the next frame and drops repeats while one is pending.
            executeBindings();
        } else {
            UI.removeCallbacks(rebind);
            UI.post(rebind);
        }
    }

    /** Tells the property observers of a change; a binding here has none. */
    public void notifyChange() {
    }

    public abstract void executeBindings();

    public abstract boolean setVariable(int variableId, Object variable);

    public abstract boolean hasPendingBindings();
}

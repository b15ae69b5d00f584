package android.hardware.bydauto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the car (see README, "Stand-ins"): the base of every device stand-in. It keeps the
 * registered listeners and the feature values the app reads, so that a test or the start's car
 * script can play the car: set(featureId, value) stores a feature value, and report(callback, args)
 * calls that callback on every registered listener and keeps its arguments for the device's getters.
 * A device is one instance per process, as the car's are.
 */
public abstract class BYDAutoDevice<L> {
    public final List<L> listeners = new CopyOnWriteArrayList<>();
    public final Map<Integer, Object> values = new HashMap<>();
    public final Map<String, Object[]> reported = new HashMap<>();

    public void registerListener(L listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(L listener) {
        listeners.remove(listener);
    }

    /** The value of a feature, or null when the car has none. */
    public Object get(int featureId) {
        return values.get(featureId);
    }

    public void set(int featureId, Object value) {
        values.put(featureId, value);
    }

    public void report(String callback, Object... args) {
        reported.put(callback, args);
        for (L listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.getName().equals(callback) && method.getParameterCount() == args.length) {
                    try {
                        method.invoke(listener, args);
                    } catch (InvocationTargetException e) {
                        if (e.getCause() instanceof RuntimeException) {
                            throw (RuntimeException) e.getCause();
                        }
                        throw new IllegalStateException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                    break;
                }
            }
        }
    }

    /** The argument at index that the car last reported through callback, or 0 before any report. */
    public Number lastReported(String callback, int index) {
        Object[] args = reported.get(callback);
        return args == null ? 0 : (Number) args[index];
    }
}

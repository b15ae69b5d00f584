/*
 * A Runnable whose action is chosen by type, with its three Object slots read differently for each
 * type. Type 0 applies a typeface through a holder's callback when one is set, and type 1 hands
 * value to a ResultCallback. Type 2 runs a Callable and posts its result back as a type 1 task on
 * a Handler. Other types read a view from value.
 */
package app.font;

import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;

import app.behavior.DragBehavior;
import binding.BindingAdapters;
import callback.ResultCallback;
import dialog.FontCallbackHolder;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object receiver;
    public final Object value;

    @Override
    public final void run() {
        int currentType = this.type;
        Object target = this.target;
        Object value = this.value;
        Object receiver = this.receiver;
        switch (currentType) {
            case 0:
                FontCallbackHolder holder = (FontCallbackHolder) receiver;
                Typeface typeface = (Typeface) value;
                BindingAdapters bindingAdapters = (BindingAdapters) holder.callback;
                // A holder with no callback makes this a no-op.
                if (bindingAdapters != null) {
                    bindingAdapters.applyTypeface(typeface);
                    return;
                }
                return;
            case 1:
                ((ResultCallback) receiver).onResult(value);
                return;
            case 2:
                Object result = null;
                // If the Callable throws, result stays null and null is still delivered.
                try {
                    result = ((Callable) receiver).call();
                } catch (Exception e) {
                }
                ResultCallback callback = (ResultCallback) value;
                // deliver the result on the handler's thread
                ((Handler) target).post(new TaskRunnable(this, callback, result, 1));
                return;
            default:
                View view = (View) value;
                if (view != null) {
                    ((DragBehavior) target).getClass();
                    return;
                }
                return;
        }
    }

    public TaskRunnable(Object target, Object receiver, Object value, int type) {
        this.type = type;
        this.target = target;
        this.receiver = receiver;
        this.value = value;
    }
}

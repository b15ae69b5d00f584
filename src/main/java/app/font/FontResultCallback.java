/*
 * Routes a TypefaceResult to a consumer chosen by kind. Kind 0 passes it to a single target
 * object, substituting a -3 result for null. Any other kind treats target as a request key and
 * fans the result out to every callback registered under that key in FontProvider.pendingRequests.
 */
package app.font;

import androidx.appcompat.widget.a0_2;

import cache.ConstructorCache;
import callback.ResultCallback;

import java.util.ArrayList;

public final class FontResultCallback implements ResultCallback {
    public final int kind;
    public final Object target;

    @Override
    public final void onResult(Object result) {
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                dispatchResult((TypefaceResult) result);
                return;
            default:
                dispatchResult((TypefaceResult) result);
                return;
        }
    }

    public final void dispatchResult(TypefaceResult result) {
        ArrayList callbacks;
        int currentKind = this.kind;
        Object target = this.target;
        switch (currentKind) {
            case 0:
                if (result == null) {
                    result = new TypefaceResult(-3);
                }
                ((a0_2) target).h(result);
                return;
            default:
                // The list is removed under FontProvider.lock, so a key's callbacks are delivered
                // once; a second result for the same key finds no list and returns.
                synchronized (FontProvider.lock) {
                    ConstructorCache requests = FontProvider.pendingRequests;
                    callbacks = (ArrayList) requests.getOrDefault((String) target, null);
                    if (callbacks == null) {
                        return;
                    }
                    requests.remove((String) target);
                }
                // Delivery happens after the lock is released, so a callback may take the lock
                // itself.
                for (int index = 0; index < callbacks.size(); index++) {
                    ((ResultCallback) callbacks.get(index)).onResult(result);
                }
                return;
        }
    }

    public FontResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Root content layout of a dialog window. It gives its DialogDelegate the first chance at key
 * events and closes panel 0 when a touch goes down outside its bounds.
 */
package dialog;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

import binding.BindingAdapters;
import theme.ThemedContext;

public final class DialogRootLayout extends ContentFrameLayout {
    public final DialogDelegate dialog;

    public DialogRootLayout(DialogDelegate dialogDelegate, ThemedContext themedContext) {
        super(themedContext, null);
        this.dialog = dialogDelegate;
    }

    @Override // androidx.appcompat.widget.ContentFrameLayout, android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        int x;
        int y;
        // A touch-down outside the bounds (with a 5px margin) closes the panel
        if (motionEvent.getAction() != 0 || ((x = (int) motionEvent.getX()) >= -5 && (y = (int) motionEvent.getY()) >= -5 && x <= getWidth() + 5 && y <= getHeight() + 5)) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        DialogDelegate dialogDelegate = this.dialog;
        dialogDelegate.closePanel(dialogDelegate.getPanel(0), true);
        // Returning true intercepts the gesture, so the children never receive this touch.
        return true;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Normal dispatch runs only when the delegate returns false for the key event.
        return this.dialog.onKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final void setBackgroundResource(int resId) {
        // The drawable is looked up through BindingAdapters.getDrawable with this view's context
        // instead of the default resource lookup.
        setBackgroundDrawable(BindingAdapters.getDrawable(getContext(), resId));
    }
}

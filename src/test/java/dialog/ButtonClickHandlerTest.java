/*
 * Checks that AlertController's buttonHandler sends the Message held for the button it is given: a
 * click on the negative button delivers only what -2 to the listener.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ButtonClickHandlerTest {
    @Test
    public void aClickedDialogButtonSendsItsOwnListenerMessage() {
        Context context = RuntimeEnvironment.getApplication();
        AlertController controller = new AlertController(context, new DialogHost(context), null);
        controller.positiveButton = new Button(context);
        controller.negativeButton = new Button(context);
        List<Integer> sent = new ArrayList<>();
        Handler listener = new Handler(Looper.getMainLooper(), message -> sent.add(message.what));
        // Each button's message carries a distinct what, so the recorded list shows which one was
        // sent.
        controller.positiveMessage = listener.obtainMessage(-1);
        controller.negativeMessage = listener.obtainMessage(-2);

        controller.buttonHandler.onClick(controller.negativeButton);
        // The message is delivered through the main looper, so it must run before the list is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-2), sent);
    }
}

package adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Stand-in for the data-binding library's text setters (see README, "Stand-ins"): a text that is
 * already shown is not set again.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }

    public static void setTextValue(TextView view, String text) {
        setText(view, text);
    }
}

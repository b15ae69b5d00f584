package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Stand-in for the data-binding library's text setter (see README, "Stand-ins"): a text that is
 * already shown is not set again.
 */
public final class TextViewBindingAdapter {
    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        // Unlike the library, spans are ignored here.
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}

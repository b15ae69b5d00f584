/*
 * Base binding that owns five text views, which a subclass constructor passes in from its mapped
 * slots. ScrollDetailBindingImpl clears their tags and writes all five in its binding pass,
 * alongside its own forty-five. The class holds no data variable, only views and a constant.
 */
package app.carstatus.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView valueText;

    public final TextView footerText;

    public final TextView noteText;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractTextBinding(View root, final TextView titleText, final TextView subtitleText, final TextView valueText, final TextView footerText, final TextView noteText) {
        super(root);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
        this.noteText = noteText;
    }
}

/*
 * Base binding holding one String, which StringBindingImpl's setVariable stores and its
 * executeBindings writes to its text view.
 */
package app.carstatus.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractStringBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public String text;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractStringBinding(View root) {
        super(root);
    }
}

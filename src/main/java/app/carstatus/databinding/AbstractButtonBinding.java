/*
 * Base binding for a one-button layout. It keeps the button view and holds the DetailItem and
 * click listener that DetailBindingImpl's setVariable stores and its executeBindings reads.
 */
package app.carstatus.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import app.carlistener.DetailItem;

public abstract class AbstractButtonBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Button actionButton;

    public DetailItem viewModel;

    public View.OnClickListener clickListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractButtonBinding(View root, final Button actionButton) {
        super(root);

        this.actionButton = actionButton;
    }
}

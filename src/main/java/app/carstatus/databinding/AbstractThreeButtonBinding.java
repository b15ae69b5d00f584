/*
 * Base binding for a three-button layout, keeping the buttons as final fields. It also holds an
 * ActionModel and a click listener for a subclass to store and bind.
 */
package app.carstatus.databinding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import app.carlistener.ActionModel;

public abstract class AbstractThreeButtonBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    /**
     * Both this field and the listener are public and not final, and nothing here assigns them, so
     * they stay null until other code does.
     */
    public ActionModel actionModel;

    public View.OnClickListener clickListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractThreeButtonBinding(View root, final Button firstButton, final Button secondButton, final Button thirdButton) {
        super(root);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }
}

/*
 * Binds a single String to one text view. setVariable stores the string and sets bit 0x1, the
 * constructor sets bit 0x2, and executeBindings clears the flags and writes the stored text
 * whenever either bit was set.
 */
package app.carstatus.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import com.huawei.carstatushelper.R;

public final class StringBindingImpl extends AbstractStringBinding  {

    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public final TextView valueText;


    public StringBindingImpl(View root) {
        // The layout's views are mapped before the base constructor runs
        this(root, ViewDataBinding.mapBindings(root, 2, null));
    }

    private StringBindingImpl(View root, Object[] bindings) {

        super(root);

        ((LinearLayout) bindings[0]).setTag(null);
        valueText = (TextView) bindings[1];
        valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Replaces the all-ones field value, so only the initial-pass bit remains before
                // the first executeBindings.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The variable id is not checked, so any call stores the value as the text and returns
        // true; the cast throws ClassCastException for a non-String, and a null is stored as-is.
        this.text = (String) variable;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the flags are cleared, so a concurrent setVariable also leaves a new bit
        // behind and the next pass writes its value again.
        final String valueTextValue = this.text;

        // Mask 3 joins 0x1, set by setVariable, with 0x2, the constructor's initial bit, so the first pass
        // and every text change both rebind.
        final long textDirty = dirtyFlags & 3;

        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.valueText, valueTextValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                    return true;
            }
            return false;
        }
    }


}

/*
 * Binds a DetailItem's twenty-six string fields to twenty-six text views, and a click listener to
 * one button, in a 28-slot layout. setVariable stores the listener or item, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the flags under the object lock and rewrites
 * only the half whose mask matches. The constructor's bit 0x4 makes the first pass do both halves,
 * and the listener reaches the button through one reused ClickListenerWrapper.
 */
package app.carstatus.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.carlistener.DetailItem;
import com.huawei.carstatushelper.R;

public final class DetailBindingImpl extends AbstractButtonBinding  {

    /**
     * Created on the first pass that has a non-null listener, then kept; later passes only change
     * its target, so the button is handed the same wrapper object each time.
     */
    public ClickListenerWrapper clickHandler;

    /**
     * Guarded by this object's lock and written by the constructor, setVariable and
     * executeBindings. The all-ones start value lasts only until the constructor body replaces it
     * with 0x4, and hasPendingBindings reports any non-zero value.
     */
    public long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    /**
     * Text fields are numbered in the text order of their slot numbers, so detailText1 is slot 10
     * and detailText11 is slot 2; slot 0 is the root LinearLayout and slot 1 the button.
     */
    public final TextView detailText1;

    public final TextView detailText10;

    public final TextView detailText11;

    public final TextView detailText12;

    public final TextView detailText13;

    public final TextView detailText14;

    public final TextView detailText15;

    public final TextView detailText16;

    public final TextView detailText17;

    public final TextView detailText18;

    public final TextView detailText19;

    public final TextView detailText2;

    public final TextView detailText20;

    public final TextView detailText21;

    public final TextView detailText22;

    public final TextView detailText23;

    public final TextView detailText24;

    public final TextView detailText25;

    public final TextView detailText26;

    public final TextView detailText3;

    public final TextView detailText4;

    public final TextView detailText5;

    public final TextView detailText6;

    public final TextView detailText7;

    public final TextView detailText8;

    public final TextView detailText9;


    public DetailBindingImpl(View root) {
        // The layout's views are mapped before the base constructor runs
        this(root, ViewDataBinding.mapBindings(root, 28, null));
    }

    /**
     * The array from mapBindings is indexed by slot, and each cast below throws ClassCastException
     * unless the layout puts a view of that type in that slot.
     */
    private DetailBindingImpl(View root, Object[] bindings) {

        // The slot-1 button goes to the base class, which keeps it as actionButton for
        // executeBindings to attach the listener to.
        super(root, (Button) bindings[1]);

        // Each mapped view's tag is cleared, removing the layout tag mapBindings matched it by.
        actionButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        detailText1 = (TextView) bindings[10];
        detailText1.setTag(null);
        detailText2 = (TextView) bindings[11];
        detailText2.setTag(null);
        detailText3 = (TextView) bindings[12];
        detailText3.setTag(null);
        detailText4 = (TextView) bindings[13];
        detailText4.setTag(null);
        detailText5 = (TextView) bindings[14];
        detailText5.setTag(null);
        detailText6 = (TextView) bindings[15];
        detailText6.setTag(null);
        detailText7 = (TextView) bindings[16];
        detailText7.setTag(null);
        detailText8 = (TextView) bindings[17];
        detailText8.setTag(null);
        detailText9 = (TextView) bindings[18];
        detailText9.setTag(null);
        detailText10 = (TextView) bindings[19];
        detailText10.setTag(null);
        detailText11 = (TextView) bindings[2];
        detailText11.setTag(null);
        detailText12 = (TextView) bindings[20];
        detailText12.setTag(null);
        detailText13 = (TextView) bindings[21];
        detailText13.setTag(null);
        detailText14 = (TextView) bindings[22];
        detailText14.setTag(null);
        detailText15 = (TextView) bindings[23];
        detailText15.setTag(null);
        detailText16 = (TextView) bindings[24];
        detailText16.setTag(null);
        detailText17 = (TextView) bindings[25];
        detailText17.setTag(null);
        detailText18 = (TextView) bindings[26];
        detailText18.setTag(null);
        detailText19 = (TextView) bindings[27];
        detailText19.setTag(null);
        detailText20 = (TextView) bindings[3];
        detailText20.setTag(null);
        detailText21 = (TextView) bindings[4];
        detailText21.setTag(null);
        detailText22 = (TextView) bindings[5];
        detailText22.setTag(null);
        detailText23 = (TextView) bindings[6];
        detailText23.setTag(null);
        detailText24 = (TextView) bindings[7];
        detailText24.setTag(null);
        detailText25 = (TextView) bindings[8];
        detailText25.setTag(null);
        detailText26 = (TextView) bindings[9];
        detailText26.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be fetched
        // back from the root view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x4 is neither variable bit, but it falls inside both masks in executeBindings, 5 and 6, so
                // the first pass binds the listener and the view model together.
                this.dirtyFlags = 0x4L;
        }
        // Schedules a binding pass through the base class; that pass runs executeBindings with the
        // 0x4 flag set above.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Flags are read and cleared in one locked step, so a bit set by setVariable while this pass runs
        // stays for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one pair even if setVariable
        // replaces them meanwhile.
        final View.OnClickListener clickListener = this.clickListener;
        final DetailItem viewModel = this.viewModel;
        // Every item string starts as null and stays null when the item is null, so a dirty pass
        // with no item passes null to all twenty-six setText calls.
        String itemStringValue1 = null;
        String itemStringValue2 = null;
        String itemStringValue3 = null;
        String itemStringValue4 = null;
        String itemStringValue5 = null;
        String itemStringValue6 = null;
        String itemStringValue7 = null;
        String itemStringValue8 = null;
        String itemStringValue9 = null;
        String itemStringValue10 = null;
        String itemStringValue11 = null;
        String itemStringValue12 = null;
        String itemStringValue13 = null;
        String itemStringValue14 = null;
        String itemStringValue15 = null;
        String itemStringValue16 = null;
        String itemStringValue17 = null;
        String itemStringValue18 = null;
        String itemStringValue19 = null;
        String itemStringValue20 = null;
        String itemStringValue21 = null;
        String itemStringValue22 = null;
        String itemStringValue23 = null;
        String itemStringValue24 = null;
        String itemStringValue25 = null;
        String itemStringValue26 = null;
        // Stays null unless the listener half runs with a non-null listener, so a null listener
        // ends with the button's listener set to null.
        ClickListenerWrapper clickHandler = null;
        // Bit 0x1: click listener changed, bit 0x2: view model changed
        long clickListenerDirty = 5 & dirtyFlags;
        if (clickListenerDirty != 0) {
            // With a null listener the wrapper is neither created nor retargeted; an earlier
            // wrapper keeps its old target but is no longer set on the button.
            if (clickListener != null) {
                clickHandler = this.clickHandler;
                if (clickHandler == null) {
                    clickHandler = new ClickListenerWrapper(0);
                    this.clickHandler = clickHandler;
                }
                // Example: setVariable(2, a), a pass, then setVariable(2, b) and a pass hands the
                // same wrapper to the button twice, first aimed at a, then at b.
                clickHandler.target = clickListener;
            }
        }

        // Example: setVariable(1, item) leaves flags 0x2, so 6 & 2 = 2 runs this half while 5 & 2
        // = 0 skips the listener half.
        long viewModelDirty = dirtyFlags & 6;

        // All twenty-six fields are read from the one local item, so every view in a pass shows
        // values from the same instance.
        if (viewModelDirty != 0 && viewModel != null) {
            itemStringValue1 = viewModel.value1;
            itemStringValue2 = viewModel.value2;
            itemStringValue3 = viewModel.value3;
            itemStringValue4 = viewModel.value4;
            itemStringValue5 = viewModel.value5;
            itemStringValue6 = viewModel.value6;
            itemStringValue7 = viewModel.value7;
            itemStringValue8 = viewModel.value8;
            itemStringValue9 = viewModel.value9;
            itemStringValue10 = viewModel.value10;
            itemStringValue11 = viewModel.value11;
            itemStringValue12 = viewModel.value12;
            itemStringValue13 = viewModel.value13;
            itemStringValue14 = viewModel.value14;
            itemStringValue15 = viewModel.value15;
            itemStringValue16 = viewModel.value16;
            itemStringValue17 = viewModel.value17;
            itemStringValue18 = viewModel.value18;
            itemStringValue19 = viewModel.value19;
            itemStringValue20 = viewModel.value20;
            itemStringValue21 = viewModel.value21;
            itemStringValue22 = viewModel.value22;
            itemStringValue23 = viewModel.value23;
            itemStringValue24 = viewModel.value24;
            itemStringValue25 = viewModel.value25;
            itemStringValue26 = viewModel.value26;
        }
        if (clickListenerDirty != 0) {
            // Passing the wrapper, or null when there is no listener, replaces whatever listener
            // the button had.
            this.actionButton.setOnClickListener(clickHandler);
        }
        if (viewModelDirty != 0) {
            // Value N goes to the view in slot N+1: value9 to slot 10 (detailText1), value1 to
            // slot 2 (detailText11) and value26 to slot 27 (detailText19).
            TextViewBindingAdapter.setText(this.detailText1, itemStringValue9);
            TextViewBindingAdapter.setText(this.detailText2, itemStringValue10);
            TextViewBindingAdapter.setText(this.detailText3, itemStringValue11);
            TextViewBindingAdapter.setText(this.detailText4, itemStringValue12);
            TextViewBindingAdapter.setText(this.detailText5, itemStringValue13);
            TextViewBindingAdapter.setText(this.detailText6, itemStringValue14);
            TextViewBindingAdapter.setText(this.detailText7, itemStringValue15);
            TextViewBindingAdapter.setText(this.detailText8, itemStringValue16);
            TextViewBindingAdapter.setText(this.detailText9, itemStringValue17);
            TextViewBindingAdapter.setText(this.detailText10, itemStringValue18);
            TextViewBindingAdapter.setText(this.detailText11, itemStringValue1);
            TextViewBindingAdapter.setText(this.detailText12, itemStringValue19);
            TextViewBindingAdapter.setText(this.detailText13, itemStringValue20);
            TextViewBindingAdapter.setText(this.detailText14, itemStringValue21);
            TextViewBindingAdapter.setText(this.detailText15, itemStringValue22);
            TextViewBindingAdapter.setText(this.detailText16, itemStringValue23);
            TextViewBindingAdapter.setText(this.detailText17, itemStringValue24);
            TextViewBindingAdapter.setText(this.detailText18, itemStringValue25);
            TextViewBindingAdapter.setText(this.detailText19, itemStringValue26);
            TextViewBindingAdapter.setText(this.detailText20, itemStringValue2);
            TextViewBindingAdapter.setText(this.detailText21, itemStringValue3);
            TextViewBindingAdapter.setText(this.detailText22, itemStringValue4);
            TextViewBindingAdapter.setText(this.detailText23, itemStringValue5);
            TextViewBindingAdapter.setText(this.detailText24, itemStringValue6);
            TextViewBindingAdapter.setText(this.detailText25, itemStringValue7);
            TextViewBindingAdapter.setText(this.detailText26, itemStringValue8);
        }
    }

    /**
     * Returns whether the id names one of the two variables. Each branch stores the value, sets
     * its bit under the lock, notifies, then requests a rebind.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the click listener and id 1 the DetailItem; the casts throw ClassCastException
        // if the value has another type.
        if (2 == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized(this) {
                // Bit 0x1 alone triggers only the listener half of executeBindings, through mask 5.
                dirtyFlags |= 1;
            }
            notifyChange();
            // Calls made before the pass runs only OR more bits in, so one pass can carry several
            // changes.
            requestRebind();
        }
        else if (1 == variableId) {
            this.viewModel = (DetailItem) variable;
            synchronized(this) {
                dirtyFlags |= 2;
            }
            notifyChange();
            requestRebind();
        }
        else {
            // Unknown ids change nothing and return false, so no flag is set and no rebind
            // follows.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reads under the same lock as the writers, so it sees bits set by setVariable on another
     * thread; it stays true until executeBindings has taken them.
     */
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

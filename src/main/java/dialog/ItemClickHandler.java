/*
 * Handles item clicks for two kinds of owner. Both owners are held as plain Objects and cast on
 * each click, so arguments that do not fit the kind fail with ClassCastException only when an item
 * is clicked.
 */
package dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * kind 0 drives an alert dialog list. Any other kind drives a spinner's drop-down list.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final Object controller;
    public final Object dialog;
    public final int kind;

    public ItemClickHandler(Object dialog, int kind, Object controller) {
        this.kind = kind;
        this.dialog = dialog;
        this.controller = controller;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                DialogListHolder dialogListHolder = (DialogListHolder) this.dialog;
                DialogInterface.OnClickListener onClickListener = dialogListHolder.onClickListener;
                AlertController alertController = (AlertController) this.controller;
                // The listener gets the host dialog and the clicked position, and it must be
                // non-null for this call.
                onClickListener.onClick(alertController.dialog, position);
                // With keepOpen set the dialog stays showing; otherwise it closes only after the
                // listener has run.
                if (dialogListHolder.keepOpen) {
                    return;
                }
                alertController.dialog.close();
                return;
            default:
                AppCompatSpinner.DropdownPopup popup = (AppCompatSpinner.DropdownPopup) this.dialog;
                // The selection is set before the item click is performed, so the spinner's click
                // listener already sees the new position.
                popup.spinner.setSelection(position);
                AdapterView spinner = popup.spinner;
                if (spinner.getOnItemClickListener() != null) {
                    // The click is performed only when a listener is set, using the id that the
                    // popup's adapter reports for that position.
                    spinner.performItemClick(view, position, popup.mAdapter.getItemId(position));
                }
                // The popup is dismissed whether or not a listener was called.
                popup.dismiss();
                return;
        }
    }
}

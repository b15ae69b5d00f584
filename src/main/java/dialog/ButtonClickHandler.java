/*
 * Turns a click into the one action chosen at construction, reading the target's state on each
 * click instead of caching it, so changes to the target's fields take effect on the next click.
 * The alert case forwards the pressed button's message and then notifies the dialog's controller,
 * the toolbar and calendar cases change state on their targets, and the default case opens an
 * image detail screen.
 */
package dialog;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;
import com.huawei.carstatushelper.R;
import com.huawei.carstatushelper.SplashActivity;
import com.huawei.carstatushelper.activity.ImageDetailActivity;

import java.util.HashMap;

/**
 * kind picks the target type: 0 AlertController, 1 Toolbar, 2 MaterialCalendar, anything else SplashActivity. A
 * mismatched target fails with ClassCastException on click.
 */
public final class ButtonClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AlertController alertController = (AlertController) this.target;
                Button button = alertController.positiveButton;
                Button button2 = alertController.negativeButton;
                Button button3 = alertController.neutralButton;
                // The clicked button's listener message goes out first, as a copy so that a later
                // click can send it again.
                Message message = view == button ? alertController.positiveMessage
                        : view == button2 ? alertController.negativeMessage
                        : view == button3 ? alertController.neutralMessage : null;
                if (message != null) {
                    Message.obtain(message).sendToTarget();
                }
                // Posted on every click, even when the view matches no button or the matching
                // message is null.
                alertController.controller.obtainMessage(1, alertController.dialog).sendToTarget();
                return;
            case 1:
                Toolbar toolbar = (Toolbar) this.target;
                Toolbar.ExpandedActionViewMenuPresenter menuPresenter = toolbar.mExpandedMenuPresenter;
                // A null presenter or no expanded item leaves nothing to collapse, so the click is
                // ignored.
                MenuItemImpl expandedItem = menuPresenter == null ? null : menuPresenter.mCurrentExpandedItem;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            case 2:
                MaterialCalendar picker = (MaterialCalendar) this.target;
                int mode = picker.calendarSelector;
                // Toggle between modes 1 and 2
                if (mode == 2) {
                    picker.setSelector(1);
                    return;
                } else {
                    if (mode == 1) {
                        picker.setSelector(2);
                        return;
                    }
                    // Modes other than 1 and 2 are left unchanged.
                    return;
                }
            default:
                int id = view.getId();
                // The map is rebuilt on each click and pairs each of six image view ids with the
                // drawable sent to ImageDetailActivity.
                HashMap<Integer, Integer> hashMap = new HashMap<>();
                hashMap.put(R.id.image1, R.drawable.guide_backgound_running_1);
                hashMap.put(R.id.image2, R.drawable.guide_backgound_running_2);
                hashMap.put(R.id.image3, R.drawable.guide_backgound_running_3);
                hashMap.put(R.id.image4, R.drawable.guide_auto_boot_1);
                hashMap.put(R.id.image5, R.drawable.guide_auto_boot_2);
                hashMap.put(R.id.image6, R.drawable.guide_auto_boot_3);
                // A view id missing from the map does nothing, and the target is cast only after a
                // match, so an unmatched click never touches it.
                if (hashMap.containsKey(id)) {
                    Integer imageResId = hashMap.get(id);
                    SplashActivity splashActivity = (SplashActivity) this.target;
                    Intent intent = new Intent(splashActivity, ImageDetailActivity.class);
                    // The drawable id goes out as an Integer extra under the key imageResId, so
                    // the receiving screen has to read that same key.
                    intent.putExtra("imageResId", imageResId);
                    splashActivity.startActivity(intent);
                    return;
                }
                return;
        }
    }
}

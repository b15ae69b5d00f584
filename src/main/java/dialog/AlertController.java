/*
 * Holds the state of an alert-style dialog: layout resource ids read once from the theme, the
 * window and host dialog, and the button, list, message and icon fields that other code fills in.
 * Its one ButtonClickHandler reads the three button fields and their messages on every click, so
 * those fields must be set before a click arrives. Two static helpers set scroll indicator
 * visibility from a view's scroll state and choose between two candidate containers in a layout.
 */
package dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController.RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.huawei.carstatushelper.R;

public final class AlertController {
    public final int layoutRes;
    /**
     * One listener shared by all three buttons; kind 0 makes it find the clicked button by
     * comparing against this controller's button fields.
     */
    public final ButtonClickHandler buttonHandler = new ButtonClickHandler(0, this);
    public final Context context;
    public final DialogController controller;
    public final DialogHost dialog;
    public final int singleChoiceItemLayoutRes;
    public final int listItemLayoutRes;
    public final int listLayoutRes;
    public NestedScrollView scrollView;
    public final boolean showTitle;
    public final Window window;

    public AlertController(Context context, DialogHost dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        // Receives the message with what 1 that ButtonClickHandler posts after every button click,
        // with the dialog as its object.
        this.controller = new DialogController(dialog);
        // Null attrs: every value comes from the theme's alertDialogStyle.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, R.styleable.AlertDialog, R.attr.alertDialogStyle, 0);

        // A missing attribute yields 0, which is not a valid resource id, so each stored id can be
        // 0 when the style leaves it unset.
        this.layoutRes = obtainStyledAttributes.getResourceId(R.styleable.AlertDialog_android_layout, 0);
        obtainStyledAttributes.getResourceId(R.styleable.AlertDialog_buttonPanelSideLayout, 0);
        this.listLayoutRes = obtainStyledAttributes.getResourceId(R.styleable.AlertDialog_listLayout, 0);
        obtainStyledAttributes.getResourceId(R.styleable.AlertDialog_multiChoiceItemLayout, 0);
        this.singleChoiceItemLayoutRes = obtainStyledAttributes.getResourceId(R.styleable.AlertDialog_singleChoiceItemLayout, 0);
        this.listItemLayoutRes = obtainStyledAttributes.getResourceId(R.styleable.AlertDialog_listItemLayout, 0);
        // Defaults to true when the style does not set it.
        this.showTitle = obtainStyledAttributes.getBoolean(R.styleable.AlertDialog_showTitle, true);

        obtainStyledAttributes.getDimensionPixelSize(R.styleable.AlertDialog_buttonIconDimen, 0);

        // Every read from the TypedArray has to happen before this call, since the array must not
        // be used after it is recycled.
        obtainStyledAttributes.recycle();

        // It has to be requested before content is set on the window.
        dialog.getDelegate().requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * content must be non-null. Indicators use VISIBLE or INVISIBLE, so they keep their layout space
     * when hidden.
     */
    public static void updateScrollIndicators(View content, View indicatorUp, View indicatorDown) {
        // Example: content at its top with more below gives the up indicator INVISIBLE and the
        // down one VISIBLE; -1 tests upward scrolling and 1 tests downward.
        int visibility = View.VISIBLE;
        if (indicatorUp != null) {
            indicatorUp.setVisibility(content.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE);
        }
        if (indicatorDown != null) {
            if (!content.canScrollVertically(1)) {
                visibility = View.INVISIBLE;
            }
            indicatorDown.setVisibility(visibility);
        }
    }

    public ListAdapter adapter;
    public View customView;
    public TextView messageView;
    public RecycleListView listView;
    /**
     * checkedItem starts at 0 while selectedItem starts at -1, which lies outside every valid list
     * position.
     */
    public int checkedItem = 0;
    public int selectedItem = -1;

    public Drawable icon;
    public ImageView iconView;

    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;

    /** The messages that a click on the matching button sends: its listener, or null for none. */
    public Message positiveMessage;
    public Message negativeMessage;
    public Message neutralMessage;

    public CharSequence message;
    public TextView titleView;

    /**
     * Returns primary when it is non-null, after removing fallback from its parent so that only
     * one container stays in the layout; otherwise returns fallback. Whichever is returned is
     * inflated first if it is a ViewStub. Example: a null primary and a ViewStub fallback give the
     * stub's inflated view, and two nulls give null.
     */
    public static ViewGroup resolveContainer(View primary, View fallback) {
        if (primary == null) {
            return (ViewGroup) (fallback instanceof ViewStub ? ((ViewStub) fallback).inflate() : fallback);
        }
        if (fallback != null) {
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(fallback);
            }
        }
        return (ViewGroup) (primary instanceof ViewStub ? ((ViewStub) primary).inflate() : primary);
    }
}

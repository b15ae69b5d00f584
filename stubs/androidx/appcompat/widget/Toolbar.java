package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.menu.MenuItemImpl;

/** Stand-in for the appcompat toolbar (see README, "Stand-ins"). */
public class Toolbar extends android.widget.Toolbar {
    public ExpandedActionViewMenuPresenter mExpandedMenuPresenter;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The presenter of the toolbar's expanded action item. */
    public static class ExpandedActionViewMenuPresenter {
        /** The expanded action item, or null. */
        public MenuItemImpl mCurrentExpandedItem;
    }
}

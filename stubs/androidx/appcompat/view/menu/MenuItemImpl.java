package androidx.appcompat.view.menu;

/** Stand-in for a support library's menu item with an action view (see README, "Stand-ins"). */
public abstract class MenuItemImpl {
    public abstract boolean collapseActionView();
}

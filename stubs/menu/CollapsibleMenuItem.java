package menu;

/** Stand-in for a support library's menu item with an action view (see README, "Stand-ins"). */
public interface CollapsibleMenuItem {
    boolean collapseActionView();
}

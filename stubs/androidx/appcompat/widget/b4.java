package androidx.appcompat.widget;

import menu.CollapsibleMenuItem;

/** Stand-in for the appcompat toolbar's expanded-item presenter (see README, "Stand-ins"). */
public class b4 {
    /** The expanded action item, or null. */
    public CollapsibleMenuItem b;
}

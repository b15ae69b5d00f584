package com.google.android.material.datepicker;

/** Stand-in for the material date picker's calendar (see README, "Stand-ins"). */
public class MaterialCalendar {
    /** The selector shown: 1 the days, 2 the years. */
    public int calendarSelector = 1;

    public void setSelector(int selector) {
        calendarSelector = selector;
    }
}
